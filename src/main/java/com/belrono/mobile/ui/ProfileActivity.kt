/*
 * Shows the signed-in user's profile from the view model's user flow and lets the user switch
 * between a read layout and an edit layout, then save changed names, email and a newly picked
 * avatar. Setup logs the view, starts the collectors and wires the fixed buttons. Each successful
 * user emission fills the views and re-installs the click handlers, so they always see the latest
 * data. The edit flag lives in viewModel.isEditMode and is shared by the edit button, the avatar
 * click and the save button. A picked image is held as an open stream until save hands it to the
 * view model, or until it is replaced or the activity is destroyed.
 */
package com.belrono.mobile.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import coil.load
import com.belrono.mobile.R
import com.belrono.mobile.core.extension.alert
import com.belrono.mobile.core.extension.copyToClipboard
import com.belrono.mobile.core.extension.getBadge
import com.belrono.mobile.core.extension.onState
import com.belrono.mobile.core.extension.toast
import com.belrono.mobile.core.util.PreferencesManager
import com.belrono.mobile.data.remote.dto.basic.Data
import com.belrono.mobile.databinding.ActivityProfileBinding
import com.belrono.mobile.presentation.viewmodel.ProfileViewModel
import com.belrono.mobile.ui.new_design.activity.MovieDetailsNewActivity
import dagger.hilt.android.AndroidEntryPoint
import java.io.InputStream
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class ProfileActivity: Hilt_ProfileActivity<ActivityProfileBinding>() {
    private val viewModel: ProfileViewModel by viewModels()

    private fun initCollectors() = with(viewModel) {
        // Progress is hidden on both success and error; on error only the state message, if any,
        // is shown and the views keep their previous content.
        user.onEach { state -> onState(state.status, onSuccess = {
            state.data?.let { data ->
                binding.tvFullName.text = data.fullName()
                binding.tvEmail.text = data.email
                binding.etFirstName.setText(data.firstName)
                binding.etLastName.setText(data.lastName)
                binding.etEmail.setText(data.email)
                binding.tvRepCount.text = data.reputation.toString()
                binding.tvBadge.text = data.role.name
                // getBadge can return null for the reputation and role pair, in which case the
                // generic badge drawable is loaded instead.
                binding.ivBadge.load(data.reputation.getBadge(data.role) ?: R.drawable.ic_badge)
                // The referral block is shown only when a code exists and is non-empty; null and
                // "" both hide it.
                binding.Referral.isVisible = !data.referral.isNullOrEmpty()
                binding.tvReferralCode.text = data.referral
                // Focus is cleared after the fields are refilled so the freshly loaded text is not
                // left in an active editor.
                binding.etFirstName.clearFocus()
                binding.etLastName.clearFocus()
                binding.etEmail.clearFocus()
                binding.ivAvatar.load(data.avatar) {
                    placeholder(R.drawable.ic_person)
                    error(R.color.colorAccent)
                }
                binding.ivAvatar.setOnClickListener {
                    // The flag is read when the click happens, not when the listener is set, so
                    // the avatar opens the picker only while edit mode is on.
                    if (isEditMode) {
                        val filterIntent = Intent()
                        filterIntent.type = "image/*"
                        filterIntent.action = Intent.ACTION_GET_CONTENT
                        pickAvatarActivityResult.launch(filterIntent)
                    }
                }
                binding.tvReferralCode.setOnClickListener {
                    // Copying happens only when the code is non-null, but the confirmation toast
                    // is shown in either case.
                    data.referral?.let { it.copyToClipboard(this@ProfileActivity) }
                    toast("\u10d9\u10dd\u10d3\u10d8 \u10d3\u10d0\u10d9\u10dd\u10de\u10d8\u10e0\u10d4\u10d1\u10e3\u10da\u10d8\u10d0!")
                }
                binding.btnShareReferral.setOnClickListener {
                    shareReferral(data.referral)
                }
                binding.btnSaveChanges.setOnClickListener {
                    // The read layout is restored before the change check, so pressing save leaves
                    // edit mode even when nothing is sent.
                    isEditMode = false
                    binding.btnEditMode.isVisible = true
                    binding.btnSaveChanges.isVisible = false
                    binding.etFirstName.isVisible = false
                    binding.etLastName.isVisible = false
                    binding.tilEmail.isVisible = false
                    binding.tvFullName.isVisible = true
                    binding.tvEmail.isVisible = true
                    with (binding) {
                        // The raw field text is compared untrimmed, while the values sent below
                        // are trimmed; for example, typing "Ann " over a stored "Ann" counts as a
                        // change and sends "Ann".
                        val inputs = listOf(
                            etFirstName.text.toString(),
                            etLastName.text.toString(),
                            etEmail.text.toString(),
                        )

                        val address = listOf(
                            data.firstName,
                            data.lastName,
                            data.email,
                        )
                        // Nothing changed in the fields and no new avatar picked
                        if (inputs == address && avatarStream == null) {
                            toast("\u10d0\u10e0\u10d0\u10e4\u10d4\u10e0\u10d8\u10d0 \u10e8\u10d4\u10e1\u10d0\u10dc\u10d0\u10ee\u10d8...")
                            return@setOnClickListener
                        }
                        // The stream is passed on and the field is set to null in the same
                        // expression, so this activity no longer closes that stream on the next
                        // pick or in onDestroy.
                        viewModel.updateProfile(
                            etFirstName.text.toString().trim(),
                            etLastName.text.toString().trim(),
                            etEmail.text.toString().trim(),
                            avatarStream.also { avatarStream = null }
                        )
                    }
                }
                binding.llPosts.setOnClickListener {
                }
            }
            hideProgress()
        }, onError = {
            hideProgress()
            state.message?.let { toast(it) }
        }) }.launchIn(lifecycleScope)

        // Post count is collected on its own, independent of the user state's success or error
        // outcome.
        postCount.onEach { binding.tvPostCount.text = it.toString() }.launchIn(lifecycleScope)
    }

    override val bindingFactory: (LayoutInflater) -> ActivityProfileBinding
        get() = ActivityProfileBinding::inflate

    /**
     * Collectors start before the button listeners are set.
     */
    override fun setup(savedInstanceState: Bundle?) {
        logger.logProfileView()
        initCollectors()
        binding.goBack.setOnClickListener{
            finish()
        }
        binding.btnEditMode.setOnClickListener {
            viewModel.isEditMode = true
            // isInvisible keeps the edit button's layout space, so the header does not shift while
            // the save button takes its place.
            binding.btnEditMode.isInvisible = true
            binding.btnSaveChanges.isVisible = true
            binding.etFirstName.isVisible = true
            binding.etLastName.isVisible = true
            binding.tilEmail.isVisible = true
            binding.tvFullName.isVisible = false
            binding.tvEmail.isVisible = false
            // isEditMode was set to true just above, so this always makes the change-avatar button
            // visible.
            binding.btnChangeAvatar.visibility = if (viewModel.isEditMode) View.VISIBLE else View.GONE
        }
        binding.btnVerifyEmail.setOnClickListener { viewModel.sendEmailVerification() }
        binding.btnLogout.setOnClickListener {
            alert(
                "\u10e1\u10d8\u10e1\u10e2\u10d4\u10db\u10d8\u10d3\u10d0\u10dc \u10d2\u10d0\u10e1\u10d5\u10da\u10d0",
                "\u10dc\u10d0\u10db\u10d3\u10d5\u10d8\u10da\u10d0\u10d3 \u10d2\u10e1\u10e3\u10e0\u10d7 \u10e1\u10d8\u10e1\u10e2\u10d4\u10db\u10d8\u10d3\u10d0\u10dc \u10d2\u10d0\u10e1\u10d5\u10da\u10d0?",
                "\u10d9\u10d8",
                "\u10d0\u10e0\u10d0"
            ) {
                // Signs out, and preferences are cleared before finishing, so nothing stored
                // survives the logout.
                viewModel.logout()
                prefs.clear()
                finish()
            }
        }
    }
    @Inject lateinit var prefs: PreferencesManager

    /**
     * Holds the stream of the image picked in edit mode; null means no new avatar, which the save
     * check relies on.
     */
    private var avatarStream: InputStream? = null

    override fun onDestroy() {
        // Closes a picked stream that was never handed to the view model.
        avatarStream?.close()
        avatarStream = null
        super.onDestroy()
    }

    /**
     * Registered as a property initializer because AndroidX requires result launchers to be
     * registered before the activity reaches the started state.
     */
    private val pickAvatarActivityResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                val imageUri: Uri? = result.data?.data
                if (imageUri != null) {
                    // Any earlier picked stream is closed before being replaced, so picking twice
                    // keeps only one open stream.
                    avatarStream?.close()
                    avatarStream = contentResolver.openInputStream(imageUri)
                    binding.ivAvatar.setImageURI(imageUri)
                }
            } else {
                // Any result other than RESULT_OK, such as a cancel (code 0), is reported by
                // showing the raw result code.
                toast(result.resultCode.toString())
            }
        }

    private fun onItemClicked(data: Data) {
        val intent = Intent(this,
            MovieDetailsNewActivity::class.java)
        intent.putExtra("id", data.id)
        intent.putExtra("adjara_id", data.adjaraId)
        startActivity(intent)
    }

    fun shareReferral(code: String?) {
        // Builds a plain-text send intent with the referral code inserted into the shared message.
        val shareIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, "\u10d2\u10d8\u10ec\u10d5\u10d4\u10d5 Viux \u10d0\u10de\u10da\u10d8\u10d9\u10d0\u10ea\u10d8\u10d8\u10e1 \u10d2\u10d0\u10d3\u10db\u10dd\u10e1\u10d0\u10ec\u10d4\u10e0\u10d0\u10d3! \u10e0\u10d4\u10d2\u10d8\u10e1\u10e2\u10e0\u10d0\u10ea\u10d8\u10d8\u10e1\u10d0\u10e1 \u10d4\u10e1 \u10d9\u10dd\u10d3\u10d8 \u10d2\u10d0\u10db\u10dd\u10d8\u10e7\u10d4\u10dc\u10d4 \u10d3\u10d0 \u10db\u10d8\u10d8\u10e6\u10d4 20 \u10db\u10dd\u10dc\u10d4\u10e2\u10d0 \u10d8\u10db\u10ec\u10d0\u10db\u10e1\u10d5\u10d4:  " +
                    "${code}\n\n\u10d2\u10d0\u10d3\u10db\u10dd\u10ec\u10d4\u10e0\u10d4 MoV \u10e8\u10d4\u10dc\u10e1 \u10d0\u10dc\u10d3\u10e0\u10dd\u10d8\u10d3\u10e8\u10d8: https://play.google.com/store/apps/details?id=ge.mov.mobile")
        }
        // The chooser uses the activity's title as its heading.
        val chooserIntent = Intent.createChooser(shareIntent, title)
        shareMovieActivityResult.launch(chooserIntent)
    }

    private val shareMovieActivityResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Whatever the share outcome, the only action on return is hiding progress.
            hideProgress()
        }
}
