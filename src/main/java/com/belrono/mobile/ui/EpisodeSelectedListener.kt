/*
 * Reacts to an episode being picked by loading that episode's poster into the fragment's thumbnail
 * with Coil. It then refills the fragment's language spinner and attaches a
 * LanguageSelectedListener carrying this position, so a language choice leads on to the quality
 * spinner.
 */
package com.belrono.mobile.ui

import android.view.View
import android.widget.AdapterView
import coil.Coil
import coil.request.ImageRequest
import com.belrono.mobile.R
import com.belrono.mobile.core.extension.adapt
import com.belrono.mobile.data.remote.dto.Series.EpisodeFiles
import com.belrono.mobile.databinding.BottomSheetViewBinding

class EpisodeSelectedListener(
    private val fragment: BottomFragment,
    private val episodes: EpisodeFiles,
    private val binding: BottomSheetViewBinding,
    private val seasons: List<String>
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val imageView = fragment.binding.episodeThumbnail
        // The poster index comes from the episodes spinner in the passed binding, not from the
        // position argument, so episodes.data must hold an entry at that index.
        val url = episodes.data[binding.spinnerEpisodes.selectedItemPosition].poster
        val imageLoader = Coil.imageLoader(imageView.context)
        val request = ImageRequest.Builder(imageView.context)
            .data(url)
            .target(imageView)
            .placeholder(R.color.colorAccent)
            .error(R.color.light_gray)
            .build()
        imageLoader.enqueue(request)
        val languageList = fragment.getLanguages(
            episodes,
            if (seasons[0] == "0") -1 else position
        )
        fragment.binding.spinnerLanguages.adapt(languageList)
        val languageSelectedListener = LanguageSelectedListener(fragment, episodes, seasons, position)
        fragment.binding.spinnerLanguages.onItemSelectedListener =
            languageSelectedListener
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
