/*
 * Shows a bottom sheet where the user picks one language, a year range and countries, then hands
 * them to onFinish when Save is tapped. The fields language, years and _countries hold the
 * choices; the adapters and the slider listener overwrite them as the user acts, and onSave reads
 * them once. Countries go through the language adapter as Language items keyed by their numeric id
 * and are turned back on selection.
 */
package com.belrono.mobile.ui.new_design.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.slider.RangeSlider
import com.belrono.mobile.R
import com.belrono.mobile.data.remote.dto.Language
import com.belrono.mobile.data.remote.dto.movie.Country
import com.belrono.mobile.databinding.DialogFilterNewBinding
import com.belrono.mobile.ui.new_design.adapter.LanguageAdapter
import java.util.Calendar

class FilterBottomSheet(
    private val countries: List<Country>,
    private val languages: List<Language>,
    private val selectedLanguage: String = "GEO",
    private val selectedYears: IntArray? = null,
    private val onFinish: (Language, Int, Int, List<Country>) -> Unit
) : BottomSheetDialogFragment() {

    private var binding: DialogFilterNewBinding? = null

    private val languageAdapter = LanguageAdapter(
        this::onLanguageSelect
    )

    /**
     * Each selection change rebuilds _countries from the adapter's whole selection rather than
     * adding one item.
     */
    private val countryAdapter = LanguageAdapter(
        {
            onCountriesSelected()
        },
        true
    )

    /**
     * Takes the language whose code equals selectedLanguage, else the first entry, so languages
     * must not be empty.
     */
    private var language: Language = languages.firstOrNull {
        it.code == selectedLanguage
    } ?: languages.first()

    /**
     * Stays empty until a country selection fires, so Save with no country touched reports an
     * empty list.
     */
    private var _countries: List<Country> = emptyList()

    /**
     * Defaults to 1990 through the current year; onSave reads indexes 0 and 1, so a passed
     * selectedYears needs two values, e.g. [2000, 2010] becomes 2000F and 2010F.
     */
    private var years = selectedYears?.map {
        it.toFloat()
    }?.toFloatArray() ?: floatArrayOf(1990F, Calendar.getInstance().get(Calendar.YEAR).toFloat())

    private fun onCountriesSelected() {
        // Parses the code back to Int: a Country with id 42 was shown as code "42" and returns
        // with id 42, its third field taking the primary name stored there.
        _countries = countryAdapter.selectedItems.map {
            Country(it.code.toInt(), it.primaryName, it.primaryNameTurned, it.secondaryName)
        }
    }

    private fun onLanguageSelect(language: Language) {
        this.language = language
    }

    private fun onSave() {
        // Float years are truncated, e.g. 2010F becomes 2010.
        onFinish(language, years[0].toInt(), years[1].toInt(), _countries)
        dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_filter_new, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = DialogFilterNewBinding.bind(view)

        binding?.let {
            // These bounds match the default years, and the step of 1 keeps both thumbs on whole
            // years.
            it.rsYearRange.valueFrom = 1990F
            it.rsYearRange.valueTo = Calendar.getInstance().get(Calendar.YEAR).toFloat()
            it.rsYearRange.stepSize = 1F
            it.rsYearRange.values = years.toList()
            it.rsYearRange.addOnChangeListener(FilterSliderListener(this))
            countryAdapter.submitList(countries.map { country ->
                Language(
                    country.id.toString(),
                    country.primaryName,
                    country.primaryName,
                    country.secondaryName
                )
            })
            it.rvCountries.adapter = countryAdapter
            languageAdapter.submitList(languages)
            it.rvGenres.adapter = languageAdapter
            // Highlights by selectedLanguage, not by the language field, which differ when no code
            // matched and the first entry was taken.
            languageAdapter.select(selectedLanguage)
            it.rvGenres.smoothScrollToPosition(languageAdapter.selectedPosition)
            it.btnSave.setOnClickListener { onSave() }
        }

    }

    companion object {
        /**
         * FilterSliderListener's entry point: the chosen range becomes the years saved on Save.
         */
        @JvmStatic
        fun onYearRangeChanged(sheet: FilterBottomSheet, slider: RangeSlider, value: Float, fromUser: Boolean) {
            // Runs for every change, since fromUser is not checked.
            sheet.years = slider.values.toFloatArray()
        }
    }
}
