/*
 * Shows one person and the titles they appear in. start() is the only way to build the launching
 * intent, because the extra key is private. setup finishes at once when the person parcel is
 * missing. Otherwise it shows the name and avatar, starts collecting PersonMovieViewModel's
 * movies, and then requests them by the person's id. Only success states reach the list. Each one
 * wraps the whole result in a single fixed page for SearchAdapter, which is the same adapter the
 * search screen uses.
 */
package com.belrono.mobile.ui.new_design.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import coil.load
import com.belrono.mobile.R
import com.belrono.mobile.core.util.State
import com.belrono.mobile.data.remote.dto.Series.PersonModel
import com.belrono.mobile.databinding.ActivityPersonDetailsBinding
import com.belrono.mobile.presentation.viewmodel.PersonMovieViewModel
import com.belrono.mobile.ui.new_design.adapter.SearchAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * An actor (or other cast member) and the titles they appear in.
 */
@AndroidEntryPoint
class PersonDetailsActivity : Hilt_PersonDetailsActivity<ActivityPersonDetailsBinding>() {

    override val bindingFactory: (LayoutInflater) -> ActivityPersonDetailsBinding
        get() = ActivityPersonDetailsBinding::inflate

    private val viewModel: PersonMovieViewModel by viewModels()

    /**
     * Item clicks and their more buttons go to the base class handlers onMovieClick and
     * onMoreClicked.
     */
    private val adapter by lazy { SearchAdapter(::onMovieClick, ::onMoreClicked) }

    override fun setup(savedInstanceState: Bundle?) {
        val person = intent.getParcelableExtra<PersonModel>(EXTRA_PERSON)
        if (person == null) {
            finish()
            return
        }
        binding.btnBack.setOnClickListener { finish() }
        binding.tvPersonName.text = person.originalName
        binding.ivAvatar.load(person.poster) {
            placeholder(R.color.red)
            error(R.color.red)
        }
        binding.rvPersonMovies.adapter = adapter

        viewModel.movies.onEach { state ->
            if (state.status == State.Status.SUCCESS) {
                // PagingData.from builds a fixed, non-loading page from the list, and null data
                // shows an empty list. Loading and failure states leave the current list in place.
                adapter.submitData(lifecycle, PagingData.from(state.data ?: emptyList()))
            }
        }.launchIn(lifecycleScope)

        viewModel.getMoviesByActor(person.id)
    }

    companion object {
        /**
         * Private, so callers have to go through start() to put the person under the right key.
         */
        private const val EXTRA_PERSON = "person"

        fun start(context: Context, person: PersonModel) {
            context.startActivity(
                Intent(context, PersonDetailsActivity::class.java).putExtra(EXTRA_PERSON, person)
            )
        }
    }
}
