/*
 * Bottom sheet that shows a header and body text read from its arguments. Create it through
 * getInstance: without arguments, requireArguments throws in onViewCreated. The theme comes from
 * getTheme, the layout is inflated in onCreateView and bound in onViewCreated.
 */
package com.belrono.mobile.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.belrono.mobile.R
import com.belrono.mobile.databinding.BottomFragmentInfoBinding

class BottomInfo: BottomSheetDialogFragment() {
    private var _binding: BottomFragmentInfoBinding? = null
    private val binding get() = _binding!!

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.bottom_fragment_info, container,false)
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = BottomFragmentInfoBinding.bind(view)
        // A missing key shows an empty string instead of null.
        binding.header.text = requireArguments().getString("header") ?: ""
        binding.body.text = requireArguments().getString("body") ?: ""
    }
    companion object {
        /**
         * The title is stored under the "header" key, which onViewCreated reads back.
         */
        fun getInstance(title: String, body: String): BottomInfo {
            val args = Bundle().apply {
                putString("header", title)
                putString("body", body)
            }
            return BottomInfo().apply { arguments = args }
        }
    }
}
