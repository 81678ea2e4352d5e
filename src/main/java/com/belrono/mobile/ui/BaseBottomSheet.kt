/*
 * Base for bottom sheet dialogs: inflates the layout id passed to the constructor, builds the
 * subclass's binding from that view in onViewCreated, then calls onReady, so binding is usable
 * from onReady onward. Each time the sheet starts it is forced fully expanded.
 */
package com.belrono.mobile.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.belrono.mobile.R

abstract class BaseBottomSheet<VB : ViewBinding>(private val layout: Int) :
    BottomSheetDialogFragment() {

    private var _binding: VB? = null

    val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(layout, container, false)
    }

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onStart() {
        super.onStart()

        // Looks up the Material bottom sheet container inside the dialog; setting its behavior to
        // STATE_EXPANDED on start opens the sheet at full height instead of its peek height.
        val dialog = dialog as BottomSheetDialog?

        val bottomSheet: View? =
            dialog?.findViewById<View>(R.id.design_bottom_sheet)
        bottomSheet?.let {
            BottomSheetBehavior.from(
                it
            ).state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = getBinding(view)
        onReady()
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    abstract fun getBinding(view: View): VB

    abstract fun onReady()
}
