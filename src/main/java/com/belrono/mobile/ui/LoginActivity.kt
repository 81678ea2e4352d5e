/*
 * Shares one AuthViewModel state flow between sign-in and password reset, so the success branch
 * tells them apart by the data string. LOGIN_SUCCESS closes the screen, and any other success is
 * reported as a sent reset mail. Sign-up is launched for a result, and RESULT_OK from it closes
 * this screen as well.
 */
package com.belrono.mobile.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.belrono.mobile.R
import com.belrono.mobile.core.extension.onState
import com.belrono.mobile.core.extension.toast
import com.belrono.mobile.databinding.ActivityLoginBinding
import com.belrono.mobile.presentation.viewmodel.AuthViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Signs in with email and password, sends a password reset mail, or leads to sign-up. Skipping
 * closes the screen signed out.
 */
@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity<ActivityLoginBinding>() {

    private val viewModel: AuthViewModel by viewModels()

    override val bindingFactory: (LayoutInflater) -> ActivityLoginBinding
        get() = { ActivityLoginBinding.inflate(it) }

    /**
     * A completed sign-up leaves the new account signed in, so this screen closes too.
     */
    private val registerResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Registered as a property initializer so that it exists before the activity starts,
            // which the Activity Result API requires. Any result other than RESULT_OK, such as
            // backing out of sign-up, leaves this screen open.
            if (it.resultCode == RESULT_OK) finish()
        }

    override fun setup(savedInstanceState: Bundle?) {
        binding.loginBtn.setOnClickListener {
            // The email is trimmed but the password is sent exactly as typed.
            viewModel.login(
                binding.loginEmail.text.toString().trim(),
                binding.loginPassword.text.toString()
            )
        }
        binding.btnResetPassword.setOnClickListener {
            // Reset uses the same email field as sign-in, so the user must fill it in before
            // tapping reset.
            viewModel.sendResetPassword(binding.loginEmail.text.toString().trim())
        }
        binding.btnSignUp.setOnClickListener { openRegister() }
        binding.signupbtn.setOnClickListener { openRegister() }
        binding.skipLoginBtn.setOnClickListener { finish() }

        viewModel.state.onEach { state ->
            onState(state.status, onSuccess = {
                hideProgress()
                if (state.data == "LOGIN_SUCCESS") finish()
                else toast(getString(R.string.reset_password_sent))
            }, onError = {
                hideProgress()
                state.message?.let { toast(it) }
            })
        }.launchIn(lifecycleScope)
    }

    private fun openRegister() {
        registerResult.launch(Intent(this, RegisterActivity::class.java))
    }
}
