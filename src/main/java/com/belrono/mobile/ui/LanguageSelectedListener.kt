/*
 * Fills the fragment's quality spinner, sorted ascending, whenever a language is picked.
 */
package com.belrono.mobile.ui

import android.view.View
import android.widget.AdapterView
import com.belrono.mobile.core.extension.adapt
import com.belrono.mobile.data.remote.dto.Series.EpisodeFiles

class LanguageSelectedListener(
    private val fragment: BottomFragment,
    private val episodes: EpisodeFiles,
    private val seasons: List<String>,
    private val position: Int
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Uses the episode position captured at construction, not this language position, so every
        // language gives the same lookup; a first season of "0" turns it into -1.
        val qualitiesSorted =
            fragment.getQualities(
                episodes,
                if (seasons[0] == "0") -1 else this.position
            )
                .sortedBy { it };
        fragment.binding.qualitySpinner.adapt(qualitiesSorted)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
}
