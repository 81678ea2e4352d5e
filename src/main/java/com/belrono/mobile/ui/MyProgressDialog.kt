package com.belrono.mobile.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.belrono.mobile.databinding.ProgressRedTransparentBinding

/**
 * Progress shown while a sheet waits for a result; the owner shows and dismisses it.
 */
class MyProgressDialog : DialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ProgressRedTransparentBinding.inflate(inflater, container, false).root
}
