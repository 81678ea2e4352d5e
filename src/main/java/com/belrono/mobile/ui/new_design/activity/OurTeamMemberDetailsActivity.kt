/*
 * Shows one team member passed in as a parcel under EXTRA_MEMBER. setup wires the back button
 * first and then finishes at once when no parcel is present, so nothing else is drawn. It fills
 * the avatar, name and role, then inflates one row per social account into the social container,
 * in list order. Each row loads its icon and opens the account's url in whatever app handles a
 * view intent.
 */
package com.belrono.mobile.ui.new_design.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import coil.load
import com.belrono.mobile.R
import com.belrono.mobile.data.remote.dto.user.Team
import com.belrono.mobile.databinding.ActivityOurTeamMemberDetailsBinding
import com.belrono.mobile.databinding.DeveloperInfoItemBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * One team member: avatar, name, role and a link icon per social account.
 */
@AndroidEntryPoint
class OurTeamMemberDetailsActivity : Hilt_OurTeamMemberDetailsActivity<ActivityOurTeamMemberDetailsBinding>() {

    override val bindingFactory: (LayoutInflater) -> ActivityOurTeamMemberDetailsBinding
        get() = ActivityOurTeamMemberDetailsBinding::inflate

    override fun setup(savedInstanceState: Bundle?) {
        binding.btnBack.setOnClickListener { finish() }
        val member = intent.getParcelableExtra<Team>(EXTRA_MEMBER)
        if (member == null) {
            finish()
            return
        }
        binding.ivAvatar.load(member.avatar) {
            placeholder(R.color.red)
            error(R.color.red)
        }
        binding.tvFullName.text = member.fullName()
        // The role supplies a string resource id, so the label follows the device language.
        binding.tvRole.text = getString(member.role.stringRes)

        member.social.forEach { social ->
            DeveloperInfoItemBinding.inflate(layoutInflater, binding.llSocial, true).apply {
                icon.load(social.icon) {
                    placeholder(R.color.red)
                    error(R.color.red)
                }
                icon.contentDescription = social.title
                // A link without a url opens nothing.
                root.setOnClickListener {
                    social.url?.let { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
                }
            }
        }
    }

    companion object {
        /**
         * Shared with OurTeamActivity, which writes the member under this key.
         */
        const val EXTRA_MEMBER = "member"
    }
}
