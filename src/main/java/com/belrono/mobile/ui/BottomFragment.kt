/*
 * Drives three linked choices. The seasons LiveData fills the season spinner, and picking a season
 * loads that season's files into the episodes field and fills the episode spinner. From then on
 * EpisodeSelectedListener works with the same files, binding and season labels. The play button
 * reads whatever the spinners currently hold, resolves one file by language and then by quality,
 * starts the TV player and closes the sheet. episodes is the only state shared between the season
 * listener and the play button.
 */
package com.belrono.mobile.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.fragment.app.viewModels
import com.belrono.mobile.R
import com.belrono.mobile.core.extension.adapt
import com.belrono.mobile.data.remote.dto.Series.EpisodeFiles
import com.belrono.mobile.data.remote.dto.Series.File
import com.belrono.mobile.data.remote.dto.movie.MovieModel
import com.belrono.mobile.databinding.BottomSheetViewBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Sheet to pick a season, episode, language and quality of the movie in the arguments "movieId"
 * and "movieAdjaraId" (read by DialogViewModel), then play the picked file on the TV player (with
 * the argument "movie_model"). A movie without seasons is shown as the single season "0".
 */
@AndroidEntryPoint
class BottomFragment : Hilt_BottomFragment() {

    private var _binding: BottomSheetViewBinding? = null
    /**
     * Throws outside the span between onCreateView and onDestroyView, so getQualities and the
     * listeners may only run while the view exists.
     */
    val binding get() = _binding!!

    private val viewModel: DialogViewModel by viewModels()

    private var episodes: EpisodeFiles? = null

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomSheetViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val movieId = requireArguments().getInt("movieId")

        // Each new season list replaces the spinner's adapter and listener. The labels are the
        // season numbers as text, and an empty list becomes the single label "0", which is parsed
        // back to season 0 when picked.
        viewModel.seasons.observe(viewLifecycleOwner) { list ->
            val seasons = list.map { it.toString() }.ifEmpty { listOf("0") }
            binding.spinnerSeasons.adapt(seasons)
            binding.spinnerSeasons.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // A null result falls back to an empty EpisodeFiles, so the episode spinner is
                    // still reset. Episode 3 titled "Pilot" is labelled "3 - Pilot".
                    val files = viewModel.loadFiles(movieId, seasons[position].toInt()) ?: EpisodeFiles()
                    episodes = files
                    binding.spinnerEpisodes.adapt(files.data.map { "${it.episode} - ${it.title}" })
                    binding.spinnerEpisodes.onItemSelectedListener =
                        EpisodeSelectedListener(this@BottomFragment, files, binding, seasons)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
        }

        binding.playButton.setOnClickListener {
            // Nothing plays before a season has been chosen, or when no file matches the selected
            // language and quality.
            val files = episodes ?: return@setOnClickListener
            val position = binding.spinnerEpisodes.selectedItemPosition
            val language = binding.spinnerLanguages.selectedItem as String?
            val quality = binding.qualitySpinner.selectedItem as String?
            val file = languageFiles(files, position)
                .firstOrNull { it.lang == language }
                ?.files?.firstOrNull { it.quality == quality } ?: return@setOnClickListener
            startActivity(
                Intent(requireContext(), WatchTVActivity::class.java)
                    .putExtra("id", movieId)
                    .putExtra("fileId", file.id)
                    .putExtra("movie_model", requireArguments().getParcelable<MovieModel>("movie_model"))
            )
            dismiss()
        }
    }

    /**
     * The files of the episode at [position], one per language; -1 stands for the only entry of a
     * movie.
     */
    private fun languageFiles(episodes: EpisodeFiles, position: Int): List<File> =
        episodes.data.getOrNull(if (position == -1) 0 else position)?.files ?: emptyList()

    fun getLanguages(episodes: EpisodeFiles, position: Int): List<String> =
        languageFiles(episodes, position).map { it.lang }

    /**
     * The qualities of the language picked in the language spinner.
     */
    fun getQualities(episodes: EpisodeFiles, position: Int): List<String> {
        val language = binding.spinnerLanguages.selectedItem as String?
        return languageFiles(episodes, position)
            .firstOrNull { it.lang == language }
            ?.files?.map { it.quality } ?: emptyList()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
