/*
 * Supplies the four pages of a movie details pager, built by the get factories of
 * MovieFilesFragment, SimilarMoviesFragment, DiscussionsFragment and MovieCastFragment from the
 * constructor's data. Page titles are read from titles at the same index, so titles needs at least
 * four entries in that order. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible page
 * resumed.
 */
package com.belrono.mobile.ui.new_design.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewbinding.ViewBinding
import com.belrono.mobile.data.remote.dto.Series.PersonModel
import com.belrono.mobile.data.remote.dto.basic.Data
import com.belrono.mobile.data.remote.dto.movie.MovieModel
import com.belrono.mobile.data.remote.dto.movie.Season
import com.belrono.mobile.data.remote.dto.movie.Trailer
import com.belrono.mobile.ui.BaseFragment
import com.belrono.mobile.ui.new_design.fragment.details.MovieCastFragment
import com.belrono.mobile.ui.new_design.fragment.details.MovieFilesFragment
import com.belrono.mobile.ui.new_design.fragment.details.SimilarMoviesFragment
import com.belrono.mobile.ui.new_design.fragment.discussion.DiscussionsFragment

class MovieDetailsViewPager(
    context: Context,
    fm: FragmentManager,
    private val titles: List<String>,
    movieId: Int,
    adjaraId: Int,
    similarMovies: List<Data>,
    cast: List<PersonModel>,
    seasons: List<Season>,
    trailers: List<Trailer>,
    movieModel: MovieModel
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * The fragments are created once, when the adapter is constructed, and kept here. getItem
     * therefore returns the same fragment instance every time the pager asks for a position.
     */
    private val fragments: List<BaseFragment<out ViewBinding>> = listOf(
        MovieFilesFragment.get(movieId, adjaraId, seasons, trailers, movieModel),
        SimilarMoviesFragment.get(similarMovies),
        DiscussionsFragment.get(movieModel),
        MovieCastFragment.get(cast)
    )

    override fun getCount() = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getPageTitle(position: Int): CharSequence {
        return titles[position]
    }
}
