/*
 * Base activity that applies the saved language before super.onCreate, builds the binding from
 * bindingFactory, sets its root as the content view and then calls the subclass's setup. It also
 * shares one progress dialog between showProgress and hideProgress, and can ask for storage
 * permission.
 */
package com.belrono.mobile.ui

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.belrono.mobile.Viux
import com.belrono.mobile.core.extension.isStorageGranted
import com.belrono.mobile.core.extension.requestStoragePermission
import com.belrono.mobile.core.util.Utils
import com.belrono.mobile.data.remote.dto.LocaleModel
import com.belrono.mobile.ui.new_design.NewProgressDialog
import java.util.Locale

abstract class BaseTVActivity<VB : ViewBinding>  : AppCompatActivity() {
    private var _binding: VB? = null
    /**
     * Valid from onCreate until onDestroy clears it.
     */
    val binding: VB get() = _binding!!

    private fun loadLanguage()  {
        val locale: LocaleModel = Utils.loadLanguage(this)
        Viux.language = locale
        val languageToLoad = locale.id // language code
        val currentLocale = Locale(languageToLoad)
        Locale.setDefault(currentLocale)
        val configuration: Configuration = resources.configuration
        configuration.setLocale(currentLocale)
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    /**
     * Receives the activity's layoutInflater and must return a binding whose root becomes the
     * content view.
     */
    abstract val bindingFactory: (LayoutInflater) -> VB

    abstract fun setup(savedInstanceState: Bundle?)

    /**
     * One dialog instance is reused for every show and hide call.
     */
    private val dialogFragment: NewProgressDialog = NewProgressDialog()

    open fun showProgress() {
        // Pending transactions are flushed first so that isAdded reflects an earlier show. Showing
        // the same fragment twice would throw.
        supportFragmentManager.executePendingTransactions()
        if (!dialogFragment.isAdded) dialogFragment.show(supportFragmentManager, null)
    }

    open fun hideProgress() {
        supportFragmentManager.executePendingTransactions()
        // Dismisses only when the dialog is both added and visible, so a hide with nothing shown
        // does nothing.
        if (dialogFragment.isAdded && dialogFragment.isVisible) dialogFragment.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the configuration is set before any views are created.
        loadLanguage()
        super.onCreate(savedInstanceState)

        _binding = bindingFactory(layoutInflater)
        setContentView(binding.root)

        setup(savedInstanceState)
    }

    fun askPermissions(){
        if (!this.isStorageGranted()) {
            // 1000 is the request code passed along with the permission request.
            this.requestStoragePermission(1000)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
