/*
 * Base class for fragments that apply the saved app language, inflate the layout passed to the
 * constructor and expose a typed view binding. Language is applied in onCreateView and again in
 * onViewCreated. Then the subclass's getBinding wraps the view that was already inflated, and
 * onReady runs once that binding exists. The binding is usable only from onViewCreated until
 * onDestroyView. Shared click handlers open the movie details screen or an options bottom sheet
 * from either a Data or a MovieModel item.
 */
package com.belrono.mobile.ui

import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.belrono.mobile.Viux
import com.belrono.mobile.core.util.Utils
import com.belrono.mobile.data.remote.dto.LocaleModel
import com.belrono.mobile.data.remote.dto.basic.Data
import com.belrono.mobile.data.remote.dto.movie.MovieModel
import com.belrono.mobile.ui.new_design.NewProgressDialog
import com.belrono.mobile.ui.new_design.activity.MovieDetailsNewActivity
import com.belrono.mobile.ui.new_design.dialog.OptionsBottomSheet
import java.util.Locale

abstract class BaseFragment<VB: ViewBinding>(@LayoutRes private val layout: Int): Fragment() {
    private var _binding: VB? = null
    /**
     * Throws NullPointerException if read before onViewCreated assigns the binding or after
     * onDestroyView clears it.
     */
    val binding: VB get() = _binding!!

    /**
     * Reads the stored LocaleModel through Utils and publishes it to Viux.language. Its id is used
     * as the language code: an id of "en" becomes Locale("en"), which becomes the JVM default and
     * is written into this fragment's resources, so strings resolved afterwards use that language.
     */
    private fun loadLanguage() {
        val locale: LocaleModel = Utils.loadLanguage(requireActivity())
        Viux.language = locale
        val languageToLoad = locale.id
        val currentLocale = Locale(languageToLoad)
        Locale.setDefault(currentLocale)
        val configuration: Configuration = resources.configuration
        configuration.setLocale(currentLocale)
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    private fun setLocale(locale: Locale) {
        val configuration: Configuration = requireContext().resources.configuration
        configuration.locale = locale
        requireContext().resources.updateConfiguration(configuration, resources.displayMetrics)

        // Update system-wide locale
        val systemConfiguration = Resources.getSystem().configuration
        systemConfiguration.locale = locale
        Resources.getSystem().updateConfiguration(systemConfiguration, Resources.getSystem().displayMetrics)
        Locale.setDefault(locale)
    }

    open fun showProgress() {

    }

    open fun hideProgress() {

    }

    /**
     * Called after every view creation, once binding is assigned, so subclasses can touch views
     * here.
     */
    abstract fun onReady()

    /**
     * Opens the details screen, sending the item's two ids under the keys "id" and "adjara_id".
     */
    open fun onMovieClick(it: Data) {
        startActivity(Intent(requireContext(), MovieDetailsNewActivity::class.java)
            .putExtra("id", it.id)
            .putExtra("adjara_id", it.adjaraId)
        )
    }

    /**
     * Copies the item into the sheet's arguments. The name joins both names with " / ". Image and
     * cover may be null when posters or covers are missing. Season and episode fall back to 0 when
     * the item has no last series.
     */
    open fun onMoreClicked(it: Data) {
        OptionsBottomSheet().apply {
            arguments = Bundle().apply {
                putInt("id", it.id)
                putInt("adjaraId", it.adjaraId)
                putString("name", "${it.primaryName} / ${it.secondaryName}")
                putString("image", it.posters?.data?._240)
                putString("cover", it.covers?.data?._510)
                putBoolean("isGeo", it.isGeo())
                putBoolean("isSeries", it.isSeries())
                putInt("lastSeason", it.lastSeries?.data?.season ?: 0)
                putInt("lastEpisode", it.lastSeries?.data?.episode ?: 0)
            }
        }.show(requireActivity().supportFragmentManager, null)
    }

    /**
     * Sends the same keys as the Data overload plus the whole movie as a Parcelable under "movie".
     * Posters and covers are read without null checks here.
     */
    open fun onMoreClicked(it: MovieModel) {
        OptionsBottomSheet().apply {
            arguments = Bundle().apply {
                putInt("id", it.id)
                putInt("adjaraId", it.adjaraId)
                putString("name", "${it.primaryName} / ${it.secondaryName}")
                putString("image", it.posters.data?._240)
                putString("cover", it.covers.data._510)
                putBoolean("isGeo", it.isGeo)
                putBoolean("isSeries", it.isSeries)
                putInt("lastSeason", it.lastUpdatedSeries?.data?.season ?: 0)
                putInt("lastEpisode", it.lastUpdatedSeries?.data?.episode ?: 0)
                putParcelable("movie", it)
            }
        }.show(requireActivity().supportFragmentManager, null)
    }

    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        loadLanguage()
        return inflater.inflate(layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs before onReady so that text set during onReady resolves in the stored language.
        loadLanguage()
        super.onViewCreated(view, savedInstanceState)
        // getBinding must bind the passed, already inflated view rather than inflate a new one, or
        // the binding would point at views that are not on screen.
        _binding = getBinding(view)
        onReady()
    }

    abstract fun getBinding(view: View): VB

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment instance can outlive its view, for example on the back stack, so the
        // reference to the destroyed views is dropped.
        _binding = null
    }

    private val progressDialog: NewProgressDialog by lazy { NewProgressDialog() }
}
