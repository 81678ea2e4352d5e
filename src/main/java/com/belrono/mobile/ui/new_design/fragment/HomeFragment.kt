/*
 * Builds the home screen from the MainViewModel it shares with the host activity. onReady first
 * sets up the banner ad and the ad click handler, then attaches the adapters and list click
 * handlers, then the search, retry and "for you" buttons, and starts the LiveData observers last.
 * A successful getData result feeds five adapters from one MainActivityUiState. A failure shows
 * the alert block, and isAppEnabled switches between that alert and the scrolling content. Tapping
 * any film, whether from a list, the slider or continue-watching, opens MovieDetailsNewActivity
 * with the "id" and "adjara_id" extras.
 */
package com.belrono.mobile.ui.new_design.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.ads.AdSize
import com.facebook.ads.AdView
import com.belrono.mobile.R
import com.belrono.mobile.core.CenterZoomLinearLayoutManager
import com.belrono.mobile.core.extension.alert
import com.belrono.mobile.core.extension.showAds
import com.belrono.mobile.core.extension.toast
import com.belrono.mobile.core.util.PreferencesManager
import com.belrono.mobile.core.util.State
import com.belrono.mobile.data.remote.dto.ads.FirebaseAdType
import com.belrono.mobile.data.remote.dto.basic.Data
import com.belrono.mobile.data.remote.dto.featured.FeaturedModel
import com.belrono.mobile.databinding.FragmentHomeBinding
import com.belrono.mobile.presentation.state.MainActivityUiState
import com.belrono.mobile.presentation.viewmodel.MainViewModel
import com.belrono.mobile.ui.BaseFragment
import com.belrono.mobile.ui.new_design.makeSnap
import com.belrono.mobile.ui.new_design.makeSnapFirst
import com.belrono.mobile.ui.new_design.activity.MovieDetailsNewActivity
import com.belrono.mobile.ui.new_design.activity.SearchActivity2
import com.belrono.mobile.ui.new_design.activity.recommended.RecommendedMoviesActivity
import com.belrono.mobile.ui.new_design.activity.recommended.RecommendedMoviesIntroductionActivity
import com.belrono.mobile.ui.new_design.adapter.AdvertisementAdapter
import com.belrono.mobile.ui.new_design.adapter.CircleDotsItemDecoration
import com.belrono.mobile.ui.new_design.adapter.ContinueWatchingAdapter
import com.belrono.mobile.ui.new_design.adapter.PopularAdapter
import com.belrono.mobile.ui.new_design.adapter.SliderAdapter
import com.belrono.mobile.ui.new_design.adapter.VideoAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding>(R.layout.fragment_home) {

    /**
     * Created only when showAds() is true, so every later use goes through a safe call.
     */
    private var adViewBottom: AdView? = null
    /**
     * Created eagerly, and initAds assigns its onClicked before initRecyclerView attaches it to
     * the list.
     */
    private val adsAdapter = AdvertisementAdapter()
    /**
     * Lazy adapters belong to the fragment instance, not its view, so when the view is recreated
     * the same adapters are reattached with their current contents.
     */
    private val continueWatchingAdapter by lazy { ContinueWatchingAdapter() }
    private val sliderAdapter by lazy { SliderAdapter(::onSlideClicked) }
    private val newMoviesAdapter by lazy { VideoAdapter(::onMovieClicked) }
    /**
     * A second VideoAdapter instance separate from newMoviesAdapter, because each RecyclerView
     * needs its own adapter, but both share the onMovieClicked handler.
     */
    private val seriesAdapter by lazy { VideoAdapter(::onMovieClicked) }
    private val popularAdapter by lazy { PopularAdapter(::onMovieClicked) }
    /**
     * Scoped to the host activity, so the same instance and its loaded data outlive this
     * fragment's view.
     */
    val viewModel: MainViewModel by activityViewModels()
    override fun getBinding(view: View): FragmentHomeBinding = FragmentHomeBinding.bind(view)

    /**
     * Runs after onDestroyView, which has already destroyed the banner, so this only drops the
     * reference.
     */
    override fun onDestroy() {
        super.onDestroy()
        adViewBottom = null
    }

    override fun onDestroyView() {
        // The banner sits inside this view's hierarchy, so it is destroyed here, before super
        // tears the view down.
        adViewBottom?.destroy()
        super.onDestroyView()
    }

    override fun onReady() {
        initAds()
        initRecyclerView()
        with(binding) {
            rvPopularMovies
                .addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(
                        recyclerView: RecyclerView,
                        newState: Int
                    ) {
                        super.onScrollStateChanged(recyclerView, newState)
                        // The title and description update only once a scroll settles, not on
                        // every frame.
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            val layoutManager =
                                recyclerView.layoutManager as LinearLayoutManager
                            // This is the leftmost item that is fully on screen. When no item fits
                            // fully, getItemAt gets a position with no item behind it, and the ?:
                            // return keeps the previous text.
                            val firstVisibleItemPosition =
                                layoutManager.findFirstCompletelyVisibleItemPosition()

                            val itemAt = popularAdapter.getItemAt(firstVisibleItemPosition) ?: return
                            binding.tvPopularItemTitle.text = itemAt.getName()
                            binding.tvPopularItemDescription.text = itemAt.getDescription()
                        }
                    }
                })
        }
        binding.btnSearch.setOnClickListener {
            // The scene transition pairs btnSearch with a view that has the same transition name
            // in the started activity.
            val transitionName = "search"

            val options =
                ActivityOptionsCompat.makeSceneTransitionAnimation(
                    requireActivity(),
                    binding.btnSearch,
                    transitionName
                )
            val intent = Intent(requireContext(), SearchActivity2::class.java)
            startActivity(intent, options.toBundle())
        }
        binding.btnRetry.setOnClickListener {
            // Retry only asks for the data again, and the result arrives through the getData
            // observer set in initCollectors.
            viewModel.getData(false)
        }
        binding.forYou.setOnClickListener {
            // The settings are read at click time, so genres saved after the screen opened are
            // taken into account. An empty list sends the user to the introduction screen first.
            val preferencesManager = PreferencesManager(requireContext())
            val intent =
                if (preferencesManager.UserSettings().preferredGenresAsList.isEmpty()) {
                    Intent(requireContext(), RecommendedMoviesIntroductionActivity::class.java)
                } else {
                    Intent(requireContext(), RecommendedMoviesActivity::class.java)
                }
            startActivity(intent)
        }
        initCollectors()
    }

    private fun initAds() {
        if (requireActivity().showAds()) {
            adViewBottom = AdView(
                requireContext(),
                "FACEBOOK_BANNER_PLACEMENT_ID",
                AdSize.BANNER_HEIGHT_50
            )
            binding.adViewTop.addView(adViewBottom)
            // Request an ad
            adViewBottom?.loadAd()
        }
        // Only NORMAL ads are counted and opened in a browser. The click is counted even when
        // urlToAction is null or empty and nothing opens.
        adsAdapter.onClicked = {
            if (it.adType == FirebaseAdType.NORMAL) {
                viewModel.increaseAdClick(it)
                if (!it.urlToAction.isNullOrEmpty()) {
                    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(it.urlToAction))
                    startActivity(browserIntent)
                }
            } else if (it.adType == FirebaseAdType.WATCH_TOGETHER) {
            }
        }
    }

    private fun initCollectors() {
        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // a recreated view does not get duplicates.
        viewModel.isAppEnabled.observe(viewLifecycleOwner) {
            // The alert and the scroll root are always toggled in opposite directions.
            binding.ImportantAlert.isVisible = !it
            binding.NestedScrollViewRoot.isVisible = it
            if(!it){
                binding.tvMainAlert.text = getString(R.string.page_not_available)
            }
        }
        viewModel.getSubscribed().observe(viewLifecycleOwner) {
            // A null or empty list hides both the header and the list, and submitList(null) clears
            // the adapter.
            binding.tvContinueWatching.isVisible = !it.isNullOrEmpty()
            binding.rvContinueWatching.isVisible = !it.isNullOrEmpty()
            continueWatchingAdapter.submitList(it)
        }
        viewModel.getData().observe(viewLifecycleOwner) {
            when (it.status) {
                State.Status.SUCCESS -> {
                    // A SUCCESS result is expected to carry a MainActivityUiState, and the cast
                    // fails for any other payload.
                    val data = it.data as MainActivityUiState
                    adsAdapter.submitList(data.ads)
                    sliderAdapter.submitList(data.featured)
                    // PagingData.from turns a fully loaded list into static paging data, so these
                    // rows never page further.
                    newMoviesAdapter.submitData(lifecycle, PagingData.from(data.movies))
                    popularAdapter.submitList(data.top)
                    seriesAdapter.submitData(lifecycle, PagingData.from(data.series))
                    // The scroll listener only runs after a scroll, so the popular title and
                    // description are filled here from item 0 right after the data arrives.
                    val itemAt = popularAdapter.getItemAt(0)
                    if (itemAt != null) {
                        binding.tvPopularItemTitle.text = itemAt.getName()
                        binding.tvPopularItemDescription.text = itemAt.getDescription()
                    }
                    // A successful load hides the alert that a failure or the retry state left
                    // visible, unless the app is disabled.
                    if (viewModel.isAppEnabled.value != false) {
                        binding.ImportantAlert.visibility = View.GONE
                    }
                }
                State.Status.FAILURE -> {
                    // The alert shows on every failure, and the toast only adds the message when
                    // there is one.
                    binding.ImportantAlert.visibility = View.VISIBLE
                    if (it.message != null) {
                        // API host and 403 errors are not shown to the user
                        if (!(it.message.contains("api.adjaranet.com") || it.message.contains("403"))) {
                            requireActivity().toast(it.message)
                        }
                    }
                }
                else -> {}
            }
        }
    }

    private fun initRecyclerView() {
        binding.rvAdvertisements.adapter = adsAdapter
        binding.rvAdvertisements.makeSnap()

        binding.rvContinueWatching.adapter = continueWatchingAdapter
        binding.rvSlider.makeSnap().adapter = sliderAdapter
        binding.rvSlider.addItemDecoration(CircleDotsItemDecoration())
        binding.rvNewMovies.adapter = newMoviesAdapter
        binding.btnSeeMoreMovies.setOnClickListener {
            val args = Bundle()
            // Movies and series open the same destination, told apart only by "type": 1 for movies
            // and 2 for series.
            args.putInt("type", 1)
            findNavController().navigate(R.id.navMovies, args)
        }
        binding.rvPopularMovies.layoutManager =
            CenterZoomLinearLayoutManager(requireContext())
        binding.rvPopularMovies.makeSnapFirst().adapter = popularAdapter
        binding.rvSeries.adapter = seriesAdapter
        binding.btnSeeMoreSeries.setOnClickListener {
            val args = Bundle()
            args.putInt("type", 2)
            findNavController().navigate(R.id.navMovies, args)
        }
        continueWatchingAdapter.onClick {
            // Continue-watching items go through openDetailsById, which ignores items with a null
            // id or adjaraId.
            openDetailsById(it.id, it.adjaraId)
        }
        continueWatchingAdapter.onCloseClick {
            requireActivity().alert(
                "წაშლა",
                "ნამდვილად გსურთ დამახსოვრებული ფილმის წაშლა?", "დიახ", "არა"
            ) {
                // The subscription is deleted only from the alert's callback, after the user
                // confirms.
                viewModel.deleteSubscription(it.id)
            }
        }
    }

    /**
     * Passes the item's id and adjaraId through unchecked, while openDetailsById first rejects
     * null values.
     */
    private fun onMovieClicked(data: Data) {
        startActivity(
            Intent(requireContext(), MovieDetailsNewActivity::class.java)
                .putExtra("id", data.id)
                .putExtra("adjara_id", data.adjaraId)
        )
    }

    private fun onSlideClicked(model: FeaturedModel) {
        startActivity(
            Intent(requireContext(), MovieDetailsNewActivity::class.java)
                .putExtra("id", model.id)
                .putExtra("adjara_id", model.adjaraId)
        )
    }

    /**
     * Both ids are required. If either is null the click does nothing.
     */
    private fun openDetailsById(id: Int?, adjaraId: Int?) {
        if (id == null) return
        if (adjaraId == null) return
        startActivity(
            Intent(requireContext(), MovieDetailsNewActivity::class.java)
                .putExtra("id", id)
                .putExtra("adjara_id", adjaraId)
        )
    }

}
