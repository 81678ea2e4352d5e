/*
 * Shows a paged, filterable catalogue of movies or series, with a top slider, a genre row, layout
 * toggles and a banner ad. onReady wires the views to MoviesViewModel: the movie/series tabs,
 * genre row, sort sheet and filter sheet write view-model properties, while its paged list feeds
 * movieAdapter and its state flow fills the slider, the genre row and the filter button. A FAILURE
 * state shows an alert whose retry button refreshes the pager and reassigns the type. The layout
 * buttons swap the list's layout manager and view type, and configuration changes reapply the
 * column choice.
 */
package com.belrono.mobile.ui.new_design.fragment

import android.content.Intent
import android.content.res.Configuration
import android.graphics.Typeface
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.ads.AdSize
import com.facebook.ads.AdView
import com.belrono.mobile.R
import com.belrono.mobile.core.extension.color
import com.belrono.mobile.core.extension.screenRatio
import com.belrono.mobile.core.extension.screenSize
import com.belrono.mobile.core.extension.showAds
import com.belrono.mobile.core.util.State
import com.belrono.mobile.data.remote.dto.Language
import com.belrono.mobile.data.remote.dto.movie.Country
import com.belrono.mobile.data.remote.dto.movie.Genre
import com.belrono.mobile.databinding.FragmentMoviesBinding
import com.belrono.mobile.presentation.state.MoviesFragmentUiState
import com.belrono.mobile.presentation.viewmodel.MoviesViewModel
import com.belrono.mobile.ui.new_design.activity.SearchActivity2
import com.belrono.mobile.ui.new_design.adapter.CategoryAdapter
import com.belrono.mobile.ui.new_design.adapter.LoadStateAdapter
import com.belrono.mobile.ui.new_design.adapter.SearchAdapter
import com.belrono.mobile.ui.new_design.adapter.SliderSecondaryAdapter
import com.belrono.mobile.ui.new_design.autoFitColumns
import com.belrono.mobile.ui.new_design.dialog.FilterBottomSheet
import com.belrono.mobile.ui.new_design.dialog.SortByBottomSheet
import com.belrono.mobile.ui.new_design.makeSnap
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class MoviesFragment : Hilt_MoviesFragment<FragmentMoviesBinding>(R.layout.fragment_movies) {

    /**
     * Created in initAds; the isInitialized check there tells whether an earlier banner must be
     * removed first.
     */
    private lateinit var adViewTop: AdView
    /**
     * Scoped to this fragment, so the selected type, genre, sort, years and countries live as long
     * as the fragment's view-model store.
     */
    internal val viewModel by viewModels<MoviesViewModel>()


    /**
     * The adapters are lazy, so each is built the first time onReady touches it, and its click
     * callbacks then reach this fragment's handlers.
     */
    private val sliderAdapter: SliderSecondaryAdapter by lazy { SliderSecondaryAdapter { onMovieClick(it) } }
    /**
     * A tapped genre is wrapped in a one-element list, which onGenreSelected needs because it
     * reads only the first entry.
     */
    private val categoryAdapter: CategoryAdapter by lazy {
        CategoryAdapter {
            onGenreSelected(listOf(it))

        }
    }
    private val movieAdapter: SearchAdapter by lazy { SearchAdapter({ onMovieClick(it) }, { onMoreClicked(it) }) }

    private fun openFilterDialog(
        countries: List<Country>?,
        languages: List<Language>?
    ) {
        // The years array is read as [start, end]. The sheet gets a range only when both ends
        // exist, so a null years array passes null instead of a partial range.
        val lang = viewModel.movieLanguage
        val yearStart = viewModel.years?.get(0)
        val yearEnd = viewModel.years?.get(1)
        val languageList = languages ?: emptyList()

        FilterBottomSheet(
            countries ?: emptyList(),
            languageList,
            lang,
            if (yearStart != null && yearEnd != null) intArrayOf(
                yearStart,
                yearEnd
            ) else null
        ) { language, startYear, endYear, list ->

            viewModel.movieLanguage = language.code
            // The sheet's callback writes the chosen language code, year range and country list
            // straight into the view model.
            viewModel.years = intArrayOf(startYear, endYear)
            viewModel.countries = list

        }.show(
            requireActivity().supportFragmentManager,
            null
        )
    }

    override fun onReady() {

        binding.apply {
            rvSlides.makeSnap().apply {
                adapter = sliderAdapter
            }

            rvCategories.adapter = categoryAdapter

            // The same retry callback serves the header and footer, so a failed load at either end
            // retries the whole pager.
            rvMovies.adapter = movieAdapter.withLoadStateHeaderAndFooter(
                LoadStateAdapter { movieAdapter.retry() },
                LoadStateAdapter { movieAdapter.retry() }
            )


            tvMovies.setOnClickListener { onMovieSelected() }
            tvSeries.setOnClickListener { onSeriesSelected() }

            btnLayoutVertical.setOnClickListener { onLinearLayoutSelected() }
            btnLayoutGrid.setOnClickListener { onGridLayoutSelected() }

            btnRetry.setOnClickListener {
                // Retry stays disabled until the next FAILURE state makes it clickable again, so
                // repeated taps cannot stack reloads.
                // Setting the type reloads the header (whose state hides the alert) and the list.
                btnRetry.isClickable = false
                movieAdapter.refresh()
                viewModel.type = viewModel.type
            }

            llSort.setOnClickListener {
                // The current sortBy goes to the sheet. Its callback stores the chosen key and
                // shows the label in tvSortBy.
                SortByBottomSheet(
                    { sortKey, label ->
                        viewModel.sortBy = sortKey
                        tvSortBy.text = label
                    },
                    viewModel.sortBy
                ).show(requireActivity().supportFragmentManager, null)
            }

            btnSearch.setOnClickListener {

                // This is a shared-element transition on btnSearch under the name "search". The
                // animation only links up if SearchActivity2 has a view with that same transition
                // name.
                val activityOptions =
                    ActivityOptionsCompat.makeSceneTransitionAnimation(
                        requireActivity(),
                        binding.btnSearch,
                        "search"
                    )
                val intent = Intent(requireContext(), SearchActivity2::class.java)
                startActivity(intent, activityOptions.toBundle())
            }
        }

        // no type argument or type 1 shows movies, any other type shows series
        when (arguments?.getInt("type")) {
            null, 1 -> onMovieSelected()
            else -> onSeriesSelected()
        }

        // The progress indicator follows only the refresh load. Append and prepend loads at the
        // list's ends are shown by the LoadStateAdapter header and footer instead.
        movieAdapter.addLoadStateListener {
            if (it.refresh == LoadState.Loading)
                showProgress()
            else hideProgress()
        }
        // submitData gets the fragment's lifecycle, so paging for each submitted list stops when
        // that lifecycle is destroyed.
        viewModel.list.observe(this, { movieAdapter.submitData(lifecycle, it) })


        viewModel.state.onEach { state ->
            when (state.status) {
                // Statuses other than SUCCESS and FAILURE fall to the empty else branch and leave
                // the screen as it is.
                State.Status.SUCCESS -> {
                    binding.ImportantAlert.visibility = View.GONE
                    // The cast assumes every SUCCESS carries a MoviesFragmentUiState. Any other
                    // data type throws ClassCastException here.
                    val uiState = (state.data as MoviesFragmentUiState)
                    sliderAdapter.submitList(uiState.top)
                    // Each new list resets the slider's progress to the first slide.
                    sliderAdapter.updateProgress(0, binding.progress)


                    val categories = uiState.categories.toMutableList()
                    // A synthetic genre with id -1 is put first so the category row always starts
                    // with an "all" entry. The genre the list is filtered by is then selected.
                    categories.add(
                        0,
                        Genre(
                            -1,
                            "ყველა ფილმი",
                            "All Categories"
                        )
                    )

                    categoryAdapter.submitList(categories)
                    // If viewModel.genre matches no received genre, the inserted id -1 entry is
                    // selected. For example, a genre of 42 that is missing from the list selects
                    // "All Categories".
                    categoryAdapter.selected = categories.find { it.id == viewModel.genre } ?: categories.first()

                    // The listener is set again on each SUCCESS, so the filter sheet always gets
                    // the countries and languages from the latest state.
                    binding.btnFilter.setOnClickListener {
                        openFilterDialog(
                            uiState.countries,
                            uiState.languages
                        )
                    }

                }
                State.Status.FAILURE -> {
                    // Making btnRetry clickable again here is what re-enables the retry button
                    // after a tap.
                    binding.ImportantAlert.visibility = View.VISIBLE
                    binding.btnRetry.isClickable = true

                }
                else -> {
                }
            }
        }.launchIn(lifecycleScope)


        // The list listener below updates this shared variable, so onScrolled knows the current
        // drag, settle or idle state.
        var scrollState = 0
        binding.rvSlides.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // findFirstCompletelyVisibleItemPosition returns RecyclerView.NO_POSITION (-1)
                    // when no slide is fully visible, and that value is passed on as is.
                    val position = (recyclerView.layoutManager as LinearLayoutManager)
                        .findFirstCompletelyVisibleItemPosition()
                    sliderAdapter.updateProgress(position, binding.progress)
                }
            }
        })


        binding.rvMovies.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                scrollState = newState
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Downward movement hides the title only while idle or settling (a fling or a
                // programmatic scroll), not during a drag.
                if (dy > 0 && (scrollState == RecyclerView.SCROLL_STATE_IDLE || scrollState == RecyclerView.SCROLL_STATE_SETTLING))
                    binding.toolbarLayoutTitle.visibility = View.GONE
                else if (dy < -10)
                    binding.toolbarLayoutTitle.visibility = View.VISIBLE
            }
        })
    }

    /**
     * Uses a two-column grid in landscape or when the screen size is at least 6 and the screen ratio at most 1.5,
     * a single-column list otherwise.
     */
    private fun arrangeRecyclerView(configuration: Configuration = resources.configuration) {
        // GridLayoutManager extends LinearLayoutManager and the type is nullable, so this branch
        // runs for grid, linear or no manager. Because && binds tighter than ||, a portrait screen
        // of size 6.5 and ratio 1.4 gets two columns, while size 6.5 with ratio 2.0 gets one.
        if (binding.rvMovies.layoutManager is LinearLayoutManager?)
            if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
                || screenSize >= 6.0 && screenRatio <= 1.5
            )
                binding.rvMovies.layoutManager = GridLayoutManager(requireContext(), 2)
            else
                binding.rvMovies.layoutManager = LinearLayoutManager(requireContext())
    }


    private fun initAds() {
        // onStart runs each time the fragment is shown again. The old banner is therefore removed
        // and destroyed before a new one is made, so only one stays in the container.
        if (showAds(requireActivity())) {
            if (::adViewTop.isInitialized) {
                binding.adViewTop.removeView(adViewTop)
                adViewTop.destroy()
            }
            adViewTop = AdView(
                requireContext(),
                "YOUR_PLACEMENT_ID",
                AdSize.BANNER_HEIGHT_50
            )
            binding.adViewTop.addView(adViewTop)
            adViewTop.loadAd()
        }
    }

    internal fun onGenreSelected(list: List<Genre>) {
        // first() throws NoSuchElementException on an empty list. Choosing the inserted "all"
        // entry stores -1.
        viewModel.genre = list.first().id
    }

    private fun onGridLayoutSelected() {
        binding.btnLayoutGrid.setColorFilter(color(this, R.color.red))
        binding.btnLayoutVertical.setColorFilter(color(this, R.color.lighter_gray))
        // If the list then has a GridLayoutManager, positions 0, 15, 30 and so on span the full
        // row and all others take one column. With 3 columns, position 15 gets span 3 and position
        // 7 gets span 1.
        binding.rvMovies.autoFitColumns(178f)
        (binding.rvMovies.layoutManager as GridLayoutManager?)?.let { layoutManager ->
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (position % 15 == 0) layoutManager?.spanCount ?: 1 else 1
                }
            }
        }
        movieAdapter.setViewType(2)
        // Detaching and reattaching the same adapter drops the current item views, so every item
        // is created again with the view type just set.
        val adapter = binding.rvMovies.adapter
        binding.rvMovies.adapter = null
        binding.rvMovies.adapter = adapter
    }

    private fun onLinearLayoutSelected() {
        binding.btnLayoutGrid.setColorFilter(color(this, R.color.lighter_gray))
        binding.btnLayoutVertical.setColorFilter(color(this, R.color.red))

        binding.rvMovies.layoutManager =
            LinearLayoutManager(requireContext()).apply { orientation = LinearLayoutManager.VERTICAL }
        movieAdapter.setViewType(1)
        val adapter = binding.rvMovies.adapter
        binding.rvMovies.adapter = null
        binding.rvMovies.adapter = adapter
        // This runs after the linear manager is set, so on wide or landscape screens it is
        // replaced by a two-column grid.
        arrangeRecyclerView()
    }

    private fun onMovieSelected() {
        binding.tvMovies.apply {
            setTextColor(color(this@MoviesFragment, R.color.exo_white))
            binding.tvSeries.setTextColor(color(this@MoviesFragment, R.color.lighter_gray))
            // Movies gets the bold style on the series label's typeface, while series is set back
            // to normal.
            setTypeface(binding.tvSeries.typeface, Typeface.BOLD)
            binding.tvSeries.setTypeface(Typeface.create(binding.tvMovies.typeface, Typeface.NORMAL))
        }

        viewModel.type = "movie"

        // Expanding the app bar and scrolling to the top makes the newly selected type start from
        // its first item. onSeriesSelected mirrors this for series.
        binding.abl.setExpanded(true)
        binding.rvMovies.scrollToPosition(0)
    }

    private fun onSeriesSelected() {
        binding.tvSeries.apply {
            setTextColor(color(this@MoviesFragment, R.color.exo_white))
            binding.tvMovies.setTextColor(color(this@MoviesFragment, R.color.lighter_gray))
            setTypeface(binding.tvMovies.typeface, Typeface.BOLD)
            binding.tvMovies.setTypeface(Typeface.create(binding.tvSeries.typeface, Typeface.NORMAL))
        }

        viewModel.type = "series"

        binding.abl.setExpanded(true)
        binding.rvMovies.scrollToPosition(0)
    }

    override fun getBinding(view: View) = FragmentMoviesBinding.bind(view)


    override fun onConfigurationChanged(newConfig: Configuration) {
        // The new configuration is passed in explicitly, because it may differ from
        // resources.configuration at this point.
        arrangeRecyclerView(newConfig)
        super.onConfigurationChanged(newConfig)
    }

    override fun onStart() {
        super.onStart()
        initAds()
    }
}
