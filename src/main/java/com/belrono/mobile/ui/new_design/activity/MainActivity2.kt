package com.belrono.mobile.ui.new_design.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navOptions
import com.belrono.mobile.R
import com.belrono.mobile.core.util.AppRatingPopupHelper
import com.belrono.mobile.core.util.AppUpdateHelper
import com.belrono.mobile.databinding.ActivityMain2Binding
import com.belrono.mobile.presentation.viewmodel.MainViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The launcher: a navigation host whose destinations (home, movies, discussions, saved, settings)
 * the bottom navigation switches between. HomeFragment shares this activity's MainViewModel.
 */
@AndroidEntryPoint
class MainActivity2 : Hilt_MainActivity2<ActivityMain2Binding>() {

    override val bindingFactory: (LayoutInflater) -> ActivityMain2Binding
        get() = ActivityMain2Binding::inflate

    private val viewModel: MainViewModel by viewModels()

    override fun setup(savedInstanceState: Bundle?) {
        // Offline users are sent to their downloads.
        forwardUser()

        // The bottom navigation's item ids are the graph's destination ids.
        val navController = (supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController
        binding.bottomNavView.setOnItemSelectedListener { item ->
            navController.navigate(item.itemId, null, navOptions {
                launchSingleTop = true
                popUpTo(navController.graph.startDestinationId)
            })
            true
        }
        // Keeps the checked item in step when a screen navigates itself (home's "see more").
        navController.addOnDestinationChangedListener { _, destination, _ ->
            binding.bottomNavView.menu.findItem(destination.id)?.isChecked = true
        }

        // Loaded once per activity; HomeFragment only retries. The argument keeps this call off
        // the LiveData getter of the same name.
        if (savedInstanceState == null) viewModel.getData(false)

        AppUpdateHelper(this).checkForUpdate()
        AppRatingPopupHelper.showPopupIfEligible(this)
    }
}
