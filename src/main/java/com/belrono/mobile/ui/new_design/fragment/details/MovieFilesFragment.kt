/*
 * Shows a title's seasons, episodes and trailers, and rebuilds these lists each time the
 * MovieFilesViewModel LiveData emits a state. The season and trailer lists come from the fragment
 * arguments that get writes. Episodes, loading, error and the subscribed season and episode come
 * from the view model state. Picking a season asks the view model to load it, tapping an episode
 * opens PlayerActivity, and tapping a trailer hands its URL to an outside video app. A banner ad
 * is built only when showAds allows it and is destroyed along with the view.
 */
package com.belrono.mobile.ui.new_design.fragment.details

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.facebook.ads.AdSize
import com.facebook.ads.AdView
import com.belrono.mobile.R
import com.belrono.mobile.core.extension.showAds
import com.belrono.mobile.core.extension.toast
import com.belrono.mobile.core.util.PreferencesManager
import com.belrono.mobile.data.remote.dto.Series.Episode
import com.belrono.mobile.data.remote.dto.movie.MovieModel
import com.belrono.mobile.data.remote.dto.movie.Season
import com.belrono.mobile.data.remote.dto.movie.Trailer
import com.belrono.mobile.databinding.FragmentMovieFilesBinding
import com.belrono.mobile.presentation.state.MovieFilesUiState
import com.belrono.mobile.presentation.viewmodel.MovieFilesViewModel
import com.belrono.mobile.ui.new_design.activity.PlayerActivity
import com.belrono.mobile.ui.new_design.adapter.EpisodeAdapter
import com.belrono.mobile.ui.new_design.adapter.SeasonAdapter
import com.belrono.mobile.ui.new_design.adapter.TrailerAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MovieFilesFragment : Hilt_MovieFilesFragment<FragmentMovieFilesBinding>(R.layout.fragment_movie_files) {

    /**
     * Assigned only inside initAds when ads are shown, so any other code must check isInitialized
     * first, as onDestroyView does.
     */
    private lateinit var adViewTop: AdView

    private val viewModel by viewModels<MovieFilesViewModel>()

    /**
     * Each lazy adapter is built on first use and then reused for as long as this fragment
     * instance lives.
     */
    private val seasonAdapter by lazy { SeasonAdapter() }
    private val episodeAdapter by lazy { EpisodeAdapter() }
    private val trailerAdapter by lazy { TrailerAdapter() }

    @Inject lateinit var prefs: PreferencesManager

    override fun getBinding(view: View) = FragmentMovieFilesBinding.bind(view)

    override fun onReady() {
        init()
        setupClickListeners()
    }

    override fun onResume() {
        super.onResume()

        // Asks the view model to refresh every time the fragment resumes, for example on coming
        // back from PlayerActivity.
        viewModel.refresh()
    }

    override fun onStart() {
        super.onStart()

        // Removing earlier observers before observing again keeps repeated start calls from
        // stacking duplicate callbacks on the same LiveData.
        viewModel.data.removeObservers(this)
        observe()
    }

    private fun init() {
        binding.rvSeasons.adapter = seasonAdapter
        binding.rvSeries.adapter = episodeAdapter
        binding.rvTrailers.adapter = trailerAdapter

        initAds()
    }

    private fun initAds() {
        if (requireActivity().showAds()) {
            adViewTop = AdView(requireContext(), "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50)

            binding.adViewTop.addView(adViewTop)
            adViewTop.loadAd()
        }
    }

    override fun onDestroyView() {
        // The check is needed because initAds skips the assignment when ads are off, and reading
        // an unassigned lateinit would throw.
        if (::adViewTop.isInitialized) {
            adViewTop.destroy()
        }
        super.onDestroyView()
    }

    /**
     * An error is toasted only when the state is not a success, so a successful state that still
     * carries an error stays silent.
     */
    private fun observe() = viewModel.data.observe(this) { state ->
        binding.progressbar.isVisible = state.isLoading

        if (state.isSuccess) {
            onSuccessLoad(state)
        }

        if (!state.isSuccess && state.error != null) {
            requireContext().toast(state.error!!)
        }
    }

    private fun onSuccessLoad(state: MovieFilesUiState) {
        binding.rvSeasons.isVisible = state.isSeries

        // Seasons and trailers are read back from the arguments on every success, not from the
        // state. A missing key gives an empty list.
        val seasons = arguments?.getParcelableArrayList<Season>("data") ?: emptyList()

        val trailers = arguments?.getParcelableArrayList<Trailer>("trailers") ?: emptyList()

        seasonAdapter.submitList(seasons)
        seasonAdapter.select(seasonAdapter.findBySeason(state.season))

        episodeAdapter.submitList(state.episodes)
        trailerAdapter.submitList(trailers)

        // Say season 2 holds the subscribed episode. If season 2 is loaded, the season list
        // scrolls to it and that episode is highlighted and brought into view. If season 3 is
        // loaded instead, the page scrolls to the top over 1000 ms and the first episode is
        // highlighted.
        if (state.subscribedSeason == state.season) {
            binding.rvSeasons.scrollToPosition(seasonAdapter.itemPosition(state.subscribedSeason))
            episodeAdapter.highlight(state.subscribedEpisode)
            scrollToPosition(episodeAdapter.highlightedIndex())
        } else {
            binding.scrollview.smoothScrollTo(0, 0, 1000)
            episodeAdapter.highlightAt(0)
        }
    }

    private fun scrollToPosition(position: Int) {
        if (position >= 0 && position < episodeAdapter.itemCount) {
            // getChildAt counts only laid-out children, so an episode row that is not laid out yet
            // gives null and no scroll happens.
            val child = binding.rvSeries.getChildAt(position)

            if (child != null) {
                val top = binding.rvSeries.top

                // Adds the list's top inside the scroll view to the row's top inside the list. A
                // list top of 400 plus a row top of 240 scrolls to 640.
                binding.scrollview.scrollY = top + child.top
            }
        }
    }

    /**
     * Falls back to 1 for the season when nothing is selected, and for the last numbers when a
     * list is empty. The id read here uses the same key as ARG_ID.
     */
    private fun onItemSelected(item: Episode) {
        // The last season and episode numbers tell the player how far it can go.
        startActivity(
            PlayerActivity.create(requireContext(), arguments?.getInt("id"),
                seasonAdapter.selected?.number ?: 1,
                item, episodeAdapter.itemCount > 1, emptyList(),
                arguments?.getParcelable("movie_model"), seasonAdapter.currentList.lastOrNull()?.number ?: 1,
                episodeAdapter.currentList.lastOrNull()?.episode ?: 1)
        )
    }

    private fun setupClickListeners() {
        seasonAdapter.onSelect { season ->
            viewModel.load(season.number)
        }

        episodeAdapter.onClick {
            onItemSelected(it)
        }

        trailerAdapter.onClick {
            openTrailer(it)
        }
    }

    private fun openTrailer(item: Trailer) {
        val intent = Intent(Intent.ACTION_VIEW)
        // The video MIME type lets the system offer the apps that play video for the trailer URL.
        // With no such app, startActivity throws.
        intent.setDataAndType(Uri.parse(item.fileUrl), "video/*")
        startActivity(intent)
    }

    companion object {
        const val ARG_ID = "id"
        const val ARG_ADJARA_ID = "adjaraId"

        /**
         * Writes the keys this fragment reads back: the id, seasons under data, trailers and
         * movie_model. Renaming a key here means renaming it in onSuccessLoad and onItemSelected
         * too.
         */
        fun get(id: Int, adjaraId: Int, seasons: List<Season>, trailers: List<Trailer>, movieModel: MovieModel?) = MovieFilesFragment().also {
            val bundle = Bundle()

            bundle.putInt(ARG_ID, id)
            bundle.putInt(ARG_ADJARA_ID, adjaraId)
            bundle.putParcelableArrayList("data", ArrayList(seasons))
            bundle.putParcelableArrayList("trailers", ArrayList(trailers))
            bundle.putParcelable("movie_model", movieModel)

            it.arguments = bundle
        }
    }
}
