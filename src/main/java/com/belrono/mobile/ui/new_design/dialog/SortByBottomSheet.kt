/*
 * Bottom sheet that picks one of three sort keys: "-upload_date", "-imdb_rating" or "-year". Each
 * on* method highlights its own row with a visible icon and white text, greys and hides the other
 * two, then reports the key and that row's label to onSelect. onViewCreated binds the view,
 * applies the preselected key through the same methods, and wires row clicks that select and then
 * dismiss. onStart opens the sheet fully expanded.
 */
package com.belrono.mobile.ui.new_design.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.belrono.mobile.R
import com.belrono.mobile.core.extension.color
import com.belrono.mobile.databinding.DialogMovieSortByBinding

/**
 * selected defaults to "-upload_date". A null or unrecognised key highlights no row and fires no
 * callback on open.
 */
class SortByBottomSheet(
    private val onSelect: ((String, String) -> Unit),
    private val selected: String? = "-upload_date"
) : BottomSheetDialogFragment() {
    /**
     * The binding is set in onViewCreated and cleared in onDestroy. The on* methods use safe
     * calls, so they skip view updates while it is null.
     */
    private var binding: DialogMovieSortByBinding? = null

    private fun onIMDB() {
        binding?.ivIMDB?.isVisible = true
        binding?.tvIMDB?.setTextColor(Color.WHITE)

        // isInvisible keeps the icon's space in the layout, so the rows do not shift when the
        // highlight moves.
        binding?.ivLatest?.isInvisible = true
        binding?.tvLatest?.setTextColor(color(R.color.lighter_gray))

        binding?.ivYear?.isInvisible = true
        binding?.tvYear?.setTextColor(color(R.color.lighter_gray))

        // The second argument is the label text read from the view, not a fixed string.
        onSelect("-imdb_rating", binding?.tvIMDB?.text.toString())
    }

    private fun onLatest() {
        binding?.ivLatest?.isVisible = true
        binding?.tvLatest?.setTextColor(Color.WHITE)

        binding?.ivIMDB?.isInvisible = true
        binding?.tvIMDB?.setTextColor(color(R.color.lighter_gray))

        binding?.ivYear?.isInvisible = true
        binding?.tvYear?.setTextColor(color(R.color.lighter_gray))

        onSelect("-upload_date", binding?.tvLatest?.text.toString())
    }

    private fun onYear() {
        binding?.ivYear?.isVisible = true
        binding?.tvYear?.setTextColor(Color.WHITE)

        binding?.ivIMDB?.isInvisible = true
        binding?.tvIMDB?.setTextColor(color(R.color.lighter_gray))

        binding?.ivLatest?.isInvisible = true
        binding?.tvLatest?.setTextColor(color(R.color.lighter_gray))

        onSelect("-year", binding?.tvYear?.text.toString())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_movie_sort_by, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun onStart() {
        super.onStart()
        // Show the sheet fully expanded
        val d = dialog as BottomSheetDialog?
        val bottomSheetInternal = d?.findViewById<View>(R.id.design_bottom_sheet)
        // The nullable cast and safe calls mean the state change is skipped if the dialog or its
        // container view is missing.
        bottomSheetInternal?.let {
            BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = DialogMovieSortByBinding.bind(view)

        // Preselecting goes through the same method as a click, so onSelect fires once when the
        // sheet opens, but no dismiss follows.
        if (selected != null) {
            if (selected == "-upload_date") onLatest()
            if (selected == "-imdb_rating") onIMDB()
            if (selected == "-year") onYear()
        }

        binding?.sortByLatest?.setOnClickListener {
            onLatest()
            // Selecting before dismissing means onSelect receives the key before the sheet closes.
            dismiss()
        }

        binding?.sortByIMDB?.setOnClickListener {
            onIMDB()
            dismiss()
        }

        binding?.sortByYear?.setOnClickListener {
            onYear()
            dismiss()
        }
    }
}
