/*
 * A bottom sheet where the user picks an audio language, a quality, a subtitle language and a
 * playback speed, then hands the choices back through a callback. One of two factory methods
 * stores either episode files or ready-made option lists in the arguments. onReady reads them,
 * fills four lists and preselects the stored defaults. With episode files, picking a language or
 * quality calls updateAll, which rebuilds the quality list from the file of the chosen language.
 * Callers must register onFinish before Save is pressed, or the result goes nowhere.
 */
package com.belrono.mobile.ui.new_design.dialog

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.belrono.mobile.R
import com.belrono.mobile.data.remote.dto.Language
import com.belrono.mobile.data.remote.dto.Series.File
import com.belrono.mobile.data.remote.dto.Series.Subtitle
import com.belrono.mobile.databinding.BottomFragmentMoviePlayerSettingsBinding
import com.belrono.mobile.ui.BaseBottomSheet
import com.belrono.mobile.ui.new_design.adapter.LanguageAdapter

class MoviePlayerSettingsSheet : BaseBottomSheet<BottomFragmentMoviePlayerSettingsBinding>(
    R.layout.bottom_fragment_movie_player_settings
) {
    companion object {

        /**
         * Episode-file variant: a null episode list is stored as an empty one, so onReady treats
         * it like the option-list case and, with no option keys present, hides all three option
         * sections.
         */
        fun get(
            episode: List<File>?,
            defaultLanguage: String?,
            defaultQuality: String?,
            defaultSubtitle: String?,
            speed: Float
        ): MoviePlayerSettingsSheet {
            return MoviePlayerSettingsSheet().also { sheet ->
                val bundle = Bundle()
                bundle.putParcelableArrayList("episode_files", ArrayList(episode ?: emptyList<File>()))
                bundle.putString("default_language", defaultLanguage)
                bundle.putString("default_quality", defaultQuality)
                bundle.putString("default_subtitle", defaultSubtitle)
                bundle.putFloat("speed", speed)
                sheet.arguments = bundle
            }
        }

        /**
         * Option-list variant: no "episode_files" key is written, so onReady ends up with an empty
         * file list and fills the adapters straight from these lists.
         */
        fun get(
            languages: List<String>,
            defaultLanguage: String?,
            qualities: List<String>,
            defaultQuality: String?,
            subtitleLanguages: List<Subtitle>,
            defaultSubtitle: String?,
            speed: Float
        ): MoviePlayerSettingsSheet {
            return MoviePlayerSettingsSheet().also { sheet ->
                val bundle = Bundle()
                bundle.putStringArrayList("languages", ArrayList(languages))
                bundle.putStringArrayList("qualities", ArrayList(qualities))
                bundle.putParcelableArrayList("subtitle_languages", ArrayList(subtitleLanguages))
                bundle.putString("default_language", defaultLanguage)
                bundle.putString("default_quality", defaultQuality)
                bundle.putString("default_subtitle", defaultSubtitle)
                bundle.putFloat("speed", speed)
                sheet.arguments = bundle
            }
        }
    }

    override fun getBinding(view: View) = BottomFragmentMoviePlayerSettingsBinding.bind(view)

    /**
     * Receives language code, quality code, nullable subtitle code and speed; the default no-op
     * silently drops the result if no callback was set.
     */
    private var onFinish: (String, String, String?, Float) -> Unit = { _, _, _, _ -> }

    fun onFinish(action: (String, String, String?, Float) -> Unit) {
        onFinish = action
    }

    /**
     * Selections in both language and quality lists call updateAll, which returns at once when
     * there are no episode files.
     */
    private val languageAdapter by lazy {
        LanguageAdapter({
            updateAll()
        })
    }

    private val qualityAdapter by lazy {
        LanguageAdapter({
            updateAll()
        })
    }

    /**
     * Subtitle picks have no callback; the choice is only read when Save is pressed.
     */
    private val subtitleLanguageAdapter by lazy {
        LanguageAdapter({

        })
    }

    /**
     * Upper-cased once on first access; a missing argument or key gives null.
     */
    private val defaultLanguage: String? by lazy {
        arguments?.getString("default_language")?.uppercase()
    }

    private val defaultQuality: String? by lazy {
        arguments?.getString("default_quality")?.uppercase()
    }

    private val defaultSubtitle: String? by lazy {
        arguments?.getString("default_subtitle")?.uppercase()
    }

    private var files = listOf<File>()

    private var speed: Float = 1.0f

    override fun onReady() {
        with(binding) {

            // The option-list factory never writes this key, so that path yields an empty list
            // here.
            files = requireArguments().getParcelableArrayList<File>("episode_files")
                ?: emptyList()

            // Languages sort case-insensitively, but qualities use plain string order, so "1080p"
            // sorts before "480p".
            val languages = arguments
                ?.getStringArrayList("languages")
                ?.sortedBy { it.lowercase() }
            val qualities = arguments
                ?.getStringArrayList("qualities")
                ?.sortedBy { it }
            // Only the lang of each subtitle is kept as a choice.
            val subtitleLanguages = arguments
                ?.getParcelableArrayList<Subtitle>("subtitle_languages")
                ?.map { it.lang }


            // A missing key makes Bundle.getFloat return 0f, so the 1f fallback applies only when
            // arguments is null.
            speed = arguments?.getFloat("speed") ?: 1f

            tvLanguages.isVisible = !languages.isNullOrEmpty()
            rvLanguages.isVisible = !languages.isNullOrEmpty()

            tvQualities.isVisible = !qualities.isNullOrEmpty()
            rvQuality.isVisible = !qualities.isNullOrEmpty()

            tvSubtitleLanguages.isVisible = !subtitleLanguages.isNullOrEmpty()
            rvSubtitleLanguages.isVisible = !subtitleLanguages.isNullOrEmpty()

            // Tapping a speed parses its code, e.g. "1.25" becomes 1.25f; anything unparsable
            // resets speed to 1f.
            rvSpeeds.adapter = LanguageAdapter({
                speed = it.code.toFloatOrNull() ?: 1f
            }).apply {
                submitList(
                    listOf(
                        Language("0.25", "0.25X", "0.25X", "0.25X"),
                        Language("0.5", "0.5X", "0.5X", "0.5X"),
                        Language("0.75", "0.75X", "0.75X", "0.75X"),
                        Language("1", "1X", "1X", "1X"),
                        Language("1.25", "1.25X", "1.25X", "1.25X"),
                        Language("1.5", "1.5X", "1.5X", "1.5X"),
                        Language("1.75", "1.75X", "1.75X", "1.75X"),
                        Language("2", "2X", "2X", "2X")
                    )
                )
            }

            rvLanguages.adapter = languageAdapter
            rvQuality.adapter = qualityAdapter
            rvSubtitleLanguages.adapter = subtitleLanguageAdapter

            // With episode files, this runs after the visibility set from the argument lists, so
            // the file-derived visibility below is what stays on screen.
            if (files.isNotEmpty()) {
                updateAll()
            } else {
                languageAdapter.submitList(languages.orEmpty().map { Language(it, it, it, it) })
                qualityAdapter.submitList(qualities.orEmpty().map { Language(it, it, it, it) })
                subtitleLanguageAdapter.submitList(subtitleLanguages.orEmpty().map { Language(it, it.uppercase(), it.uppercase(), it.uppercase()) })
            }

            // Defaults are applied only after every list has been submitted, so there are entries
            // to match against.
            languageAdapter.select(defaultLanguage)
            qualityAdapter.select(defaultQuality)
            subtitleLanguageAdapter.select(defaultSubtitle)

            btnSave.setOnClickListener {
                // An unselected language or quality falls back to its default and then to an empty
                // string; subtitle may stay null.
                onFinish(
                    languageAdapter.selected?.code ?: defaultLanguage ?: "",
                    qualityAdapter.selected?.code ?: defaultQuality ?: "",
                    subtitleLanguageAdapter.selected?.code ?: defaultSubtitle,
                    speed
                )
                // Dismissing this way avoids a crash if the host's state has already been saved.
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Example: files EN with qualities 720 and 1080, and RU with 480. Before any selection the
     * first file's EN gives [720, 1080]; after picking RU the quality list becomes [480]. These
     * lists are not sorted, unlike the option-list path.
     */
    private fun updateAll(): Unit = with(binding) {
        if (files.isEmpty()) return@with

        // Files without subtitles are dropped, so if none have any the subtitle section is hidden.
        val subtitles = files.filter { it.subtitles.isNotEmpty() }

        // Subtitle choices come from the file that offers the most subtitles
        val subtitlesMax = subtitles.map { it.subtitles }.maxByOrNull { it.size } ?: listOf()

        val languages = files.map { it.lang }

        // When nothing is selected yet, the first file's language drives the quality list.
        val selectedLanguage = languageAdapter.selected?.code ?: files.firstOrNull()?.lang

        // The first file whose lang matches is used; no match leaves qualities empty and hides
        // that section.
        val qualities = files
            .find { it.lang == selectedLanguage }
            ?.files?.map { it.quality }
            ?: listOf()

        tvLanguages.isVisible = languages.isNotEmpty()
        rvLanguages.isVisible = languages.isNotEmpty()

        tvQualities.isVisible = qualities.isNotEmpty()
        rvQuality.isVisible = qualities.isNotEmpty()

        tvSubtitleLanguages.isVisible = subtitlesMax.isNotEmpty()
        rvSubtitleLanguages.isVisible = subtitlesMax.isNotEmpty()

        languageAdapter.submitList(languages.map { Language(it, it, it, it) })
        qualityAdapter.submitList(qualities.map { Language(it, it, it, it) })

        subtitleLanguageAdapter.submitList(subtitlesMax.map { Language(it.lang, it.lang.uppercase(), it.lang.uppercase(), it.lang.uppercase()) })
    }

    override fun onStart() {
        super.onStart()

        // The safe cast skips the setup when the dialog is not a BottomSheetDialog.
        val d = dialog as? BottomSheetDialog

        d?.let {
            // Opened fully expanded so every section shows without dragging.
            it.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            it.dismissWithAnimation = true
        }
    }
}
