/*
 * Bottom sheet with edit and delete buttons; each button runs its matching constructor callback,
 * then dismisses the sheet.
 */
package com.belrono.mobile.ui

import android.view.View
import com.belrono.mobile.R
import com.belrono.mobile.databinding.DialogPostOptionsBinding

class PostOptionsDialog(
    private val onEdit: () -> Unit,
    private val onDelete: () -> Unit
) : BaseBottomSheet<DialogPostOptionsBinding>(R.layout.dialog_post_options) {

    /**
     * Binds the view inflated from the layout passed to the base class constructor.
     */
    override fun getBinding(view: View) = DialogPostOptionsBinding.bind(view)

    override fun onReady() {
        binding.btnEdit.setOnClickListener {
            onEdit()
            dismiss()
        }
        binding.btnDelete.setOnClickListener {
            onDelete()
            dismiss()
        }
    }
}
