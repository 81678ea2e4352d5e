/*
 * Inflates the progress layout as the dialog's content and, once the dialog is shown, makes its
 * window background transparent.
 */
package com.belrono.mobile.ui.new_design

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.belrono.mobile.databinding.ProgressDialogBinding

/**
 * Progress shown over a screen while it waits; the owner shows and dismisses it.
 */
class NewProgressDialog : DialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ProgressDialogBinding.inflate(inflater, container, false).root

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog and its window exist by then, so only the layout's
        // own drawing stays visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
