/*
 * Shows an introduction screen for recommended movies. Close just ends the activity, while start
 * opens the genre selection screen and then finishes this one, so pressing back from genre
 * selection does not return here.
 */
package com.belrono.mobile.ui.new_design.activity.recommended

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import com.belrono.mobile.databinding.ActivityRecommendedMoviesIntroductionBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RecommendedMoviesIntroductionActivity : Hilt_RecommendedMoviesIntroductionActivity<ActivityRecommendedMoviesIntroductionBinding>() {

    override val bindingFactory: (LayoutInflater) -> ActivityRecommendedMoviesIntroductionBinding
        get() = { ActivityRecommendedMoviesIntroductionBinding.inflate(it) }

    override fun setup(savedInstanceState: Bundle?) {
        binding.btnClose.setOnClickListener {
            finish()
        }
        binding.btnStart.setOnClickListener {
            startActivity(Intent(this, RecommendationSelectGenresActivity::class.java))
            // Finishing after startActivity removes this screen from the back stack once the user
            // has chosen to start.
            finish()
        }
    }
}
