/*
 * Bottom sheet offering edit and delete actions on an item. Callers set showEdit and showDelete
 * and register handlers through onEdit and onDelete before the sheet's view is ready, because
 * onReady copies the flags onto the buttons and wires the clicks only once. Each button runs its
 * handler and then dismisses the sheet.
 */
package com.belrono.mobile.ui.new_design.dialog

import android.view.View
import androidx.core.view.isVisible
import com.belrono.mobile.R
import com.belrono.mobile.core.util.Role
import com.belrono.mobile.databinding.BottomDialogCommentOptionsBinding
import com.belrono.mobile.ui.BaseBottomSheet
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.ktx.Firebase
import com.google.firebase.auth.ktx.auth

class PostOptionsBottomSheet : BaseBottomSheet<BottomDialogCommentOptionsBinding>(R.layout.bottom_dialog_comment_options) {

    var role: Role = Role.USER
    var showEdit: Boolean = true
    var showDelete: Boolean = true
    var user: FirebaseUser? = Firebase.auth.currentUser

    /**
     * Both handlers start as no-ops, so a tap before any handler is registered only closes the
     * sheet.
     */
    private var onEditClick: (() -> Unit) = {}
    private var onDeleteClick: (() -> Unit) = {}

    override fun getBinding(view: View): BottomDialogCommentOptionsBinding {
        return BottomDialogCommentOptionsBinding.bind(view)
    }

    override fun onReady() {
        binding.btnEdit.isVisible = showEdit
        binding.btnDelete.isVisible = showDelete

        binding.btnEdit.setOnClickListener {
            // The handler runs before dismiss, so it is invoked even though the sheet closes right
            // after.
            onEditClick()
            dismiss()
        }

        binding.btnDelete.setOnClickListener {
            onDeleteClick()
            dismiss()
        }
    }

    fun onEdit(onEdit: (() -> Unit)) { onEditClick = onEdit }
    fun onDelete(onDelete: (() -> Unit)) { onDeleteClick = onDelete }
}
