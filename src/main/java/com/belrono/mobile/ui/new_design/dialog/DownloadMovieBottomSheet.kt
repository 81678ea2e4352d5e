/*
 * Shows a bottom sheet where the user picks a season, episode, language, quality and save location
 * for a movie, then starts its download. Five LanguageAdapter lists turn each tap into a
 * DownloadMovieViewModel call, with the item code serving as the season or episode number, the
 * language, the quality or a DownloadLocation name. observe feeds seasons, and on each successful
 * UiState also episodes, languages and qualities, back into those lists. The save button first
 * shows a confirmation alert, and its positive choice runs onDownloadClicked, which checks storage
 * permission and URL, starts the download for the chosen location and dismisses the sheet.
 */
package com.belrono.mobile.ui.new_design.dialog

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.provider.Settings
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.belrono.mobile.R
import com.belrono.mobile.core.extension.alert
import com.belrono.mobile.core.extension.toast
import com.belrono.mobile.core.util.DownloadManager
import com.belrono.mobile.data.remote.dto.Language
import com.belrono.mobile.data.remote.dto.movie.MovieModel
import com.belrono.mobile.databinding.BottomFragmentDownloadMovieBinding
import com.belrono.mobile.domain.model.DownloadLocation
import com.belrono.mobile.domain.model.getTitle
import com.belrono.mobile.presentation.viewmodel.DownloadMovieViewModel
import com.belrono.mobile.service.work_manager.DownloadMovieWorker
import com.belrono.mobile.ui.new_design.adapter.LanguageAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DownloadMovieBottomSheet : Hilt_DownloadMovieBottomSheet<BottomFragmentDownloadMovieBinding>(R.layout.bottom_fragment_download_movie) {

    internal val viewModel by viewModels<DownloadMovieViewModel>()


    /**
     * Season items get the season number as their code in observe, so toInt succeeds for items
     * this sheet builds.
     */
    private val seasonsAdapter by lazy {
        LanguageAdapter({
            viewModel.changeSeason(
                it.code.toInt()
            )
        })
    }
    /**
     * Episode items get the episode number as their code in onSuccessLoad, so toInt succeeds for
     * them.
     */
    private val episodeAdapter by lazy {
        LanguageAdapter({
            viewModel.setEpisode(
                it.code.toInt()
            )
        })
    }
    private val languageAdapter by lazy {
        LanguageAdapter({
            viewModel.changeLanguage(
                it.code
            )
        })
    }
    private val qualityAdapter by lazy {
        LanguageAdapter({
            viewModel.changeQuality(
                it.code
            )
        })
    }
    /**
     * Codes are DownloadLocation constant names set in observe, so valueOf maps them back; a code
     * matching no constant would throw IllegalArgumentException.
     */
    private val fileLocationAdapter by lazy {
        LanguageAdapter({
            viewModel.changeFileLocation(
                DownloadLocation.valueOf(
                    it.code
                )
            )
        })
    }

    private fun askExternalStoragePermission() {
        // Request code 0; validate has already returned false by then, so the user has to tap save
        // again after granting.
        requestPermissions(
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            0
        )
    }

    private fun checkWriteExternalPermission(): Boolean {
        val permission = "android.permission.WRITE_EXTERNAL_STORAGE"
        val res = requireContext().checkCallingOrSelfPermission(permission)
        // On Android 13 (TIRAMISU) and later this returns true whatever the grant state, so
        // validate never asks there; below that the calling-or-self check decides.
        return (res == PackageManager.PERMISSION_GRANTED) || Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
    }

    private fun init() {
        binding.rvSeasons.adapter = seasonsAdapter
        binding.rvEpisodes.adapter = episodeAdapter
        binding.rvLanguages.adapter = languageAdapter
        binding.rvQuality.adapter = qualityAdapter
        binding.rvDownloadLocation.adapter = fileLocationAdapter
    }

    private fun observe() {
        // Each emitted list of season numbers, e.g. [1, 2], becomes items with codes "1" and "2"
        // and labels of the localized season word plus the number; the first item is marked
        // selected, or null when the list is empty.
        viewModel.seasons.observe(this) { seasons ->
            val seasonList = seasons.map {
                Language(
                    it.toString(),
                    "${getString(R.string.season)} $it",
                    "${getString(R.string.season)} $it",
                    "${getString(R.string.season)} $it"
                )
            }
            seasonsAdapter.submitList(seasonList)

            seasonsAdapter.selected = seasonList.firstOrNull()
        }

        // init locations
        val locations = DownloadLocation.values().map {
            it.getTitle(requireContext()).let { title ->
                Language(
                    it.name,
                    title,
                    title,
                )
            }
        }
        fileLocationAdapter.submitList(locations)
        // Preselects the first DownloadLocation constant by its name code.
        fileLocationAdapter.select(locations.firstOrNull()?.code)

        // Only successful states reach onSuccessLoad; any other state leaves the lists unchanged.
        viewModel.data.observe(this) { data ->
            if (data.isSuccess)
                onSuccessLoad(data)
        }
    }

    internal fun onDownloadClicked(data: DownloadMovieViewModel.UiState) {
        // validate may request permission and return false; the else branch then shows the toast
        // only when permission is already held, which means the URL was missing.
        if (validate()) {

            viewModel.movie?.let {
                // LOCAL goes to DownloadMovieWorker with the nullable fields passed as they are;
                // every other location goes to DownloadManager, which receives fallback values for
                // a null season, episode, title, quality or language.
                if (viewModel.fileLocation == DownloadLocation.LOCAL) {
                    DownloadMovieWorker.start(
                        requireContext(),
                        data.url,
                        data.season,
                        data.episode,
                        data.title,
                        data.quality,
                        data.language,
                        viewModel.movie,
                        viewModel.fileLocation
                    )
                } else {
                    DownloadManager.downloadInPublicDirectory(
                        requireContext(),
                        data.url,
                        data.season ?: 0,
                        data.episode ?: 0,
                        data.title ?: "",
                        data.quality ?: "HIGH",
                        data.language ?: "GEO",
                        viewModel.movie!!
                    )
                }
            }
            // Dismissal and the started-message alert happen whenever validation passes.
            dismiss()
            alert(
                requireActivity(),
                "",
                message = "ჩამოტვირთვა დაწყებულია.",
                positiveText = "კარგი"
            )
        } else {
            if (checkWriteExternalPermission())
                toast(requireContext(), "აირჩიეთ ფილმის პარამეტრები")
        }
    }

    private fun onSuccessLoad(data: DownloadMovieViewModel.UiState) {
        // The season and episode section is hidden for non-series content.
        binding.layoutForSeries.isVisible = data.isSeries

        // init episodes
        episodeAdapter.submitList(data.episodes.map {
            // The code is the episode number, which episodeAdapter's callback parses back to Int;
            // the label joins the localized word, the number and the title, e.g. episode 3 with
            // title Pilot gives word, "3 - Pilot".
            Language(
                it.episode.toString(),
                "${getString(R.string.episode)} ${it.episode} - ${it.title}",
                "${getString(R.string.episode)} ${it.episode} - ${it.title}",
                "${getString(R.string.episode)} ${it.episode} - ${it.title}"
            )
        })
        // Returns the list to its top after new episodes replace the old ones.
        binding.rvEpisodes.scrollToPosition(0)
        // Languages and qualities use the raw string as the code and as every label.
        languageAdapter.submitList(
            data.languages.map { Language(it, it, it, it) }
        )
        qualityAdapter.submitList(
            data.qualities.map { Language(it, it, it, it) }
        )

        // The listener is reset on each successful state, so a click uses the UiState captured by
        // the latest load.
        binding.btnSave.setOnClickListener {

            // The alert comes before any download: the positive button runs onDownloadClicked with
            // this state, and the negative one opens a store page through ACTION_VIEW without
            // downloading.
            alert(
                requireActivity(),
                "",
                message = "ჩამოტვირთვამდე, გთხოვთ დარწმუნდეთ, რომ გაააქტიურებული გაქვთ  " +
                        "NextDNS სერვისი, წინააღმდეგ შემთხვევაში დაფიქსირდება შეცდომა." +
                        "",
                positiveText = "კარგი",
                negativeText = "არ მაქვს",
                positiveFun = {
                    onDownloadClicked(data)
                },
                negativeFun = {
                    val browserIntent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=io.nextdns.NextDNS")
                    )
                    startActivity(browserIntent)
                }
            )
        }
    }

    override fun getBinding(view: View): BottomFragmentDownloadMovieBinding =
        BottomFragmentDownloadMovieBinding.bind(view)

    override fun onReady() {
        // Adapters are attached before observe so that the first submitted lists land in bound
        // RecyclerViews.
        init()
        observe()
    }

    private fun requestIgnoreBatteryOptimisations() {
        val powerManager = requireContext().getSystemService(Context.POWER_SERVICE) as PowerManager
        if (!(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && powerManager.isIgnoringBatteryOptimizations("com.belrono.mobile"))) {
            try {
                val intent = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
                intent.setData(Uri.parse("package:com.belrono.mobile"))
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
        }
    }

    private fun validate(): Boolean {

        // Only DOWNLOADS needs the storage permission: without it the permission is requested, a
        // toast is shown and false is returned; with it, or for any other location, the result
        // depends only on viewModel.url being non-null.
        if (viewModel.fileLocation == DownloadLocation.DOWNLOADS) {
            return if (checkWriteExternalPermission()) {
                viewModel.url != null
            } else {
                askExternalStoragePermission()
                toast(requireActivity(), "საჭიროა მეხსიერებაზე წვდომის ნებართვა")
                false
            }

        }
        return if (viewModel.url == null) false else true
    }

    companion object {

        fun get(
            id: Int,
            adjaraId: Int,
            movie: MovieModel
        ): DownloadMovieBottomSheet {
            // The arguments bundle carries id, adjaraId and the parcelable movie under fixed keys.
            return DownloadMovieBottomSheet().apply {
                arguments = Bundle().apply {
                    putInt("id", id)
                    putInt("adjaraId", adjaraId)
                    putParcelable("movie", movie)
                }
            }
        }
    }
}
