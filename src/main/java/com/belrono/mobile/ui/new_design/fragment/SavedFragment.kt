/*
 * Shows the user's saved movies in two tabs, a paged watch-later list and a favourites list, each
 * in its own RecyclerView with a separate SearchAdapter. onReady attaches the adapters and
 * collects both view model flows for as long as the lifecycle scope lives. It then opens the
 * watch-later tab and wires the two tab labels. Switching tabs swaps label colours and list
 * visibility, and the favourites tab also asks the view model to load favourites and shows a login
 * prompt to signed-out users.
 */
package com.belrono.mobile.ui.new_design.fragment

import android.content.Intent
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import androidx.paging.map
import androidx.recyclerview.widget.RecyclerView
import com.belrono.mobile.R
import com.belrono.mobile.core.extension.color
import com.belrono.mobile.core.util.isLoggedIn
import com.belrono.mobile.data.remote.dto.basic.Data
import com.belrono.mobile.databinding.FragmentSavedBinding
import com.belrono.mobile.presentation.viewmodel.SavedViewModel
import com.belrono.mobile.ui.LoginActivity
import com.belrono.mobile.ui.new_design.adapter.SearchAdapter
import com.belrono.mobile.ui.new_design.autoFitColumns
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class SavedFragment : Hilt_SavedFragment<FragmentSavedBinding>(R.layout.fragment_saved) {
    override fun getBinding(view: View): FragmentSavedBinding = FragmentSavedBinding.bind(view)

    private val viewModel: SavedViewModel by viewModels()
    private val adapter: SearchAdapter by lazy {
        SearchAdapter(::onMovieClick, ::onMoreClicked).apply { setViewType(2) }
    }
    /**
     * Kept separate from adapter so each list holds its own paging data and scroll state.
     */
    private val favoritesAdapter: SearchAdapter by lazy {
        SearchAdapter(::onMovieClick, ::onMoreClicked).apply { setViewType(2) }
    }

    override fun onReady() {
        binding.rvSaved.adapter = adapter
        binding.rvFavorites.adapter = favoritesAdapter
        binding.rvSaved.autoFitColumns(178f)
        // Holds back restoring the saved scroll position until the adapter has items, so a
        // position restored after recreation is not lost before paged data arrives.
        adapter.stateRestorationPolicy =
            RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY

        // Each saved entity is converted to Data inside the PagingData stream, page by page.
        viewModel.pagedData.onEach { pagingData->
           adapter.submitData(
               pagingData.map {
          Data.fromSavedMovieEntity(it)})
        }.launchIn(lifecycleScope)
        // Favourites come as a plain list, so PagingData.from wraps it and the same adapter type
        // can show it.
        viewModel.favorites.onEach { favList ->
                favoritesAdapter.submitData(
                    lifecycle,
                    PagingData.from(favList.map { Data.fromMovieModel(it.movie) })
                )
            }
            .launchIn(lifecycleScope)

        // Called before the listeners are set, so watch-later is the tab shown on entry.
        selectWatchLater()
        binding.WatchLater.setOnClickListener{ selectWatchLater() }
        binding.Favourites.setOnClickListener{ selectFavorites() }
    }
    private fun selectFavorites() {
        binding.Favourites.setTextColor(color(R.color.exo_white))
        binding.WatchLater.setTextColor(color(R.color.lighter_gray))
        binding.rvFavorites.visibility = View.VISIBLE
        binding.rvSaved.visibility = View.GONE
        // The loaded result reaches the screen through the favorites flow collected in onReady.
        viewModel.loadFavourites()
        binding.NotAuthorized.visibility = if(isLoggedIn()) View.GONE else View.VISIBLE
        binding.NotAuthorized.setOnClickListener { startActivity(Intent(requireContext(), LoginActivity::class.java)) }
    }
    private fun selectWatchLater() {
        binding.WatchLater.setTextColor(color(R.color.exo_white))
        binding.Favourites.setTextColor(color(R.color.lighter_gray))
        binding.rvFavorites.visibility = View.GONE
        binding.rvSaved.visibility = View.VISIBLE
        // The login prompt belongs only to the favourites tab, so it is hidden here.
        binding.NotAuthorized.visibility = View.GONE
    }
}
