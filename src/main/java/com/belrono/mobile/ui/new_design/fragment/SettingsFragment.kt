/*
 * Shows and edits the settings screen. onReady fills every control from PreferencesManager's
 * AppSettings and UserSettings and from the current Firebase user, then wires each control to a
 * handler. Each handler writes the new choice back to preferences and keeps paired views in step,
 * such as the two language buttons, the two player buttons and the interval arrows. A language
 * change recreates the host activity, and the design toggle opens MainActivity2 and finishes the
 * current one. The interval is stored in milliseconds but is shown and stepped in seconds through
 * the intervals list.
 */
package com.belrono.mobile.ui.new_design.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import coil.load
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.belrono.mobile.R
import com.belrono.mobile.Viux
import com.belrono.mobile.core.util.Constants
import com.belrono.mobile.core.util.PreferencesManager
import com.belrono.mobile.data.remote.dto.LocaleModel
import com.belrono.mobile.databinding.FragmentSettingsBinding
import com.belrono.mobile.ui.LoginActivity
import com.belrono.mobile.ui.ProfileActivity
import com.belrono.mobile.ui.new_design.activity.DownloadsActivity
import com.belrono.mobile.ui.new_design.activity.MainActivity2
import com.belrono.mobile.ui.new_design.activity.MoreAppsActivity
import com.belrono.mobile.ui.new_design.activity.OurTeamActivity
import com.belrono.mobile.ui.new_design.activity.ReportProblemActivity
import com.belrono.mobile.ui.new_design.activity.billing.MyCardsActivity
import com.belrono.mobile.ui.new_design.activity.billing.SubscriptionStatusActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment<FragmentSettingsBinding>(R.layout.fragment_settings) {
    @Inject
    lateinit var preferencesManager: PreferencesManager

    /**
     * Both values are read on each access, so a sign-in or sign-out is reflected.
     */
    private val user get() = Firebase.auth.currentUser
    private val isAuthenticated get() = user != null

    /**
     * Allowed interval steps in seconds, in ascending order. The arrows move between neighbouring
     * entries and are disabled at the first and last entry.
     */
    private val intervals by lazy { listOf(5, 10, 15, 20) }

    @SuppressLint("SetTextI18n")
    override fun onReady() {
        binding.tvVersion.text = "ვერსია 1.0.11"
        // With no signed-in user, photoUrl is null and toString() turns it into the text "null",
        // which is what the loader then receives. The error drawable is the fallback when loading
        // fails.
        binding.ivAvatar.load(user?.photoUrl.toString()) {
            placeholder(R.color.colorAccent)
            error(R.drawable.ic_person)
        }
        binding.switchInPlayerMediaControls.isChecked =
            preferencesManager.AppSettings().inPlayerMediaControlsEnabled
        binding.switchAutoRotation.isChecked = preferencesManager.AppSettings().autoRotation
        binding.btnGeo.isSelected =
            preferencesManager.UserSettings().language == LocaleModel.GEORGIAN
        binding.btnEng.isSelected =
            preferencesManager.UserSettings().language == LocaleModel.ENGLISH
        binding.btnApp.isSelected =
            preferencesManager.AppSettings().player == Constants.Player.TYPE_APPLICATION
        binding.btnSystemPlayer.isSelected =
            preferencesManager.AppSettings().player == Constants.Player.TYPE_DEVICE
        // The stored value is in milliseconds, so 15000 is shown as 15. A stored value that is not
        // in the list leaves both arrows enabled, because it matches neither end.
        val selectedInterval = preferencesManager.UserSettings().interval / 1000L
        binding.ivUp.isEnabled = intervals.last() != selectedInterval.toInt()
        binding.ivDown.isEnabled = intervals.first() != selectedInterval.toInt()
        binding.tvSelectedInterval.text = "$selectedInterval წმ"

        // Listeners are attached only after the initial isChecked and isSelected values are set,
        // so filling the screen does not run the handlers or rewrite preferences.
        binding.btnGeo.setOnClickListener { onGeorgian() }
        binding.btnEng.setOnClickListener { onEnglish() }
        binding.btnApp.setOnClickListener { onAppPlayer() }
        binding.btnSystemPlayer.setOnClickListener { onSystemPlayer() }
        binding.switchInPlayerMediaControls.setOnCheckedChangeListener { _, _ -> onInAppControls() }
        binding.ivUp.setOnClickListener { onIncreaseInterval() }
        binding.ivDown.setOnClickListener { onDecreaseInterval() }
        binding.rlReportProblem.setOnClickListener { onReportProblemClicked() }
        binding.rlTeam.setOnClickListener { onTeamClicked() }
        // The row and the switch registered below both call the same handler.
        binding.rlNewDesign.setOnClickListener { onNewDesignClicked() }
        binding.btnDownloads.setOnClickListener {
            startActivity(Intent(requireContext(), DownloadsActivity::class.java))
        }
        // isAuthenticated is read again on each tap, so the destination follows the sign-in state
        // at the moment of the tap.
        binding.ivAvatar.setOnClickListener {
            val intent = if (isAuthenticated)
                Intent(requireContext(), ProfileActivity::class.java)
            else Intent(requireContext(), LoginActivity::class.java)
            startActivity(intent)
        }

        binding.switchNewDesign.setOnCheckedChangeListener { _, _ -> onNewDesignClicked() }
        binding.switchAutoRotation.setOnCheckedChangeListener { _, _ -> onAutoRotationChange() }

        binding.rlMyCards.setOnClickListener {
            startActivity(Intent(requireContext(), MyCardsActivity::class.java))
        }
        binding.rlMyMembership.setOnClickListener {
            startActivity(Intent(requireContext(), SubscriptionStatusActivity::class.java))
        }
        binding.btnMoreFromDeveloper.setOnClickListener { onMoreFromDeveloperClick() }
    }

    private fun onAppPlayer() {
        binding.btnApp.isSelected = true
        binding.btnSystemPlayer.isSelected = false
        preferencesManager.AppSettings().player = Constants.Player.TYPE_APPLICATION
    }

    private fun onAutoRotationChange() {
        // Flips the stored flag instead of reading the switch, then writes the result to the
        // switch. Setting isChecked to the state the switch already has does not fire the listener
        // again.
        val value = preferencesManager.AppSettings().autoRotation
        preferencesManager.AppSettings().autoRotation = !value
        binding.switchAutoRotation.isChecked = !value
    }

    private fun onDecreaseInterval() {
        val currentValue = binding.tvSelectedInterval.text.toString()
        // Parses the displayed text, not preferences. For text made of 10, a space and the
        // two-character suffix, dropping the last two characters leaves "10 ", and trim gives 10.
        var intValue =
            currentValue.substring(0, currentValue.length - 2).trim().toString().toInt()
        val index = intervals.indexOf(intValue)
        // At 5 the index is 0, so nothing changes. A value outside the list gives -1 and also
        // leaves the interval unchanged.
        if (index > 0) {
            intValue = intervals[index - 1]
            binding.tvSelectedInterval.text = "$intValue წმ"
            preferencesManager.UserSettings().interval = intValue * 1000L
        }
        // The arrow states are recomputed even when no step took place.
        binding.ivUp.isEnabled = intervals.indexOf(intValue) != intervals.size - 1
        binding.ivDown.isEnabled = intervals.indexOf(intValue) != 0
    }

    private fun onEnglish() {
        binding.btnEng.isSelected = true
        binding.btnGeo.isSelected = false
        preferencesManager.UserSettings().language = LocaleModel.ENGLISH
        Viux.language = LocaleModel.ENGLISH
        // recreate rebuilds the activity, so its views load again under the newly chosen language.
        requireActivity().recreate()
    }

    private fun onGeorgian() {
        binding.btnEng.isSelected = false
        binding.btnGeo.isSelected = true
        preferencesManager.UserSettings().language = LocaleModel.GEORGIAN
        Viux.language = LocaleModel.GEORGIAN
        requireActivity().recreate()
    }

    private fun onInAppControls() {
        val value = preferencesManager.AppSettings().inPlayerMediaControlsEnabled
        // Same toggle pattern as auto rotation: the stored flag is inverted, and the switch is
        // then set from the stored value.
        preferencesManager.AppSettings().inPlayerMediaControlsEnabled = !value
        binding.switchInPlayerMediaControls.isChecked =
            preferencesManager.AppSettings().inPlayerMediaControlsEnabled
    }

    @SuppressLint("SetTextI18n")
    private fun onIncreaseInterval() {
        val currentValue = binding.tvSelectedInterval.text.toString()
        var intValue =
            currentValue.substring(0, currentValue.length - 2).trim().toString().toInt()
        val index = intervals.indexOf(intValue)
        // A value outside the list gives index -1, which passes this check and jumps to
        // intervals[0], so 7 becomes 5. At 20 the index is 3, the check fails and nothing is
        // saved.
        if (index < intervals.size - 1) {
            intValue = intervals[index + 1]
            binding.tvSelectedInterval.text = "$intValue წმ"
            // Saved back in milliseconds, so 15 becomes 15000.
            preferencesManager.UserSettings().interval = intValue * 1000L
        }
        binding.ivUp.isEnabled = intervals.indexOf(intValue) != intervals.size - 1
        binding.ivDown.isEnabled = intervals.indexOf(intValue) != 0
    }

    private fun onMoreFromDeveloperClick() {
        startActivity(Intent(requireContext(), MoreAppsActivity::class.java))
    }

    private fun onNewDesignClicked() {
        // The switch is cleared and the design flag is stored as false before MainActivity2 is
        // started and this activity is finished.
        binding.switchNewDesign.isChecked = false
        preferencesManager.AppSettings().setNewDesign(false)
        startActivity(Intent(requireContext(), MainActivity2::class.java))
        requireActivity().finish()
    }

    private fun onReportProblemClicked() {
        startActivity(Intent(requireContext(), ReportProblemActivity::class.java))
    }

    private fun onSystemPlayer() {
        binding.btnApp.isSelected = false
        binding.btnSystemPlayer.isSelected = true
        preferencesManager.AppSettings().player = Constants.Player.TYPE_DEVICE
    }

    private fun onTeamClicked() {
        startActivity(Intent(requireContext(), OurTeamActivity::class.java))
    }

    /**
     * Binds the generated binding class to the fragment_settings view inflated from the layout id
     * passed to the constructor.
     */
    override fun getBinding(view: View): FragmentSettingsBinding {
        return FragmentSettingsBinding.bind(view)
    }
}
