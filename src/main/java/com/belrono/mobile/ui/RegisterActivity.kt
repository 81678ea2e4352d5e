/*
 * Collects the form into one AuthViewModel.register call and watches the view model's state flow
 * for the outcome. Errors show the message and keep the form. Only the EMAIL_CONFIRMATION_SENT
 * success closes the screen, and its RESULT_OK tells LoginActivity, which launched it for a
 * result, to close too.
 */
package com.belrono.mobile.ui

import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.belrono.mobile.R
import com.belrono.mobile.core.extension.onState
import com.belrono.mobile.core.extension.toast
import com.belrono.mobile.databinding.ActivityRegisterBinding
import com.belrono.mobile.presentation.viewmodel.AuthViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Creates an account (name, email, password, birth date and an optional referral code). When the
 * confirmation mail is sent the screen closes with RESULT_OK.
 */
@AndroidEntryPoint
class RegisterActivity : Hilt_RegisterActivity<ActivityRegisterBinding>() {

    private val viewModel: AuthViewModel by viewModels()

    override val bindingFactory: (LayoutInflater) -> ActivityRegisterBinding
        get() = { ActivityRegisterBinding.inflate(it) }

    override fun setup(savedInstanceState: Bundle?) {
        binding.goBack.setOnClickListener { finish() }
        binding.btnRegister.setOnClickListener {
            val birthDate = Calendar.getInstance().apply {
                // clear() zeroes the time fields first, so the millis are local midnight of the
                // picked day. DatePicker and Calendar both count months from zero, so the month
                // passes unchanged.
                clear()
                set(binding.datePicker.year, binding.datePicker.month, binding.datePicker.dayOfMonth)
            }.timeInMillis
            // The names, email and referral are trimmed but the password is not. An empty referral
            // field is sent as an empty string.
            viewModel.register(
                binding.etEmail.text.toString().trim(),
                binding.etPassword.text.toString(),
                binding.etFirstName.text.toString().trim(),
                binding.etLastName.text.toString().trim(),
                birthDate,
                binding.etReferral.text.toString().trim()
            )
        }

        viewModel.state.onEach { state ->
            onState(state.status, onSuccess = {
                hideProgress()
                // The last of the two success states; the account is created by then.
                if (state.data == "EMAIL_CONFIRMATION_SENT") {
                    toast(getString(R.string.email_confirmation_sent))
                    // Set before finish so that the launcher receives it.
                    setResult(RESULT_OK)
                    finish()
                }
            }, onError = {
                hideProgress()
                state.message?.let { toast(it) }
            })
        }.launchIn(lifecycleScope)
    }
}
