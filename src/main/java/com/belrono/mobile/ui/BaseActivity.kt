/*
 * Gives subclassed screens a common startup: onCreate applies the stored language to the default
 * locale and resources, sets the app theme, prepares interstitial ads, a logger and an in-app
 * update manager, inflates the subclass's view binding, then hands off to the subclass's setup.
 * Subclasses supply bindingFactory and setup, and may override the shared handlers that open movie
 * details or pack a movie's fields into a Bundle for an options bottom sheet. The binding lives
 * from onCreate until onDestroy, and one lazily created progress dialog is shared by showProgress
 * and hideProgress.
 */
package com.belrono.mobile.ui

import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.google.firebase.auth.ktx.auth
import com.google.firebase.auth.FirebaseUser
import com.google.android.gms.tasks.Task
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.belrono.mobile.R
import com.belrono.mobile.Viux
import com.belrono.mobile.core.AdsManager
import com.belrono.mobile.core.analytics.FirebaseLogger
import com.belrono.mobile.core.extension.alert
import com.belrono.mobile.core.extension.isStorageGranted
import com.belrono.mobile.core.extension.requestStoragePermission
import com.belrono.mobile.core.util.Constants
import com.belrono.mobile.core.util.NetworkUtils
import com.belrono.mobile.core.util.Utils
import com.belrono.mobile.data.remote.dto.basic.Data
import com.belrono.mobile.data.remote.dto.movie.MovieModel
import com.belrono.mobile.ui.new_design.NewProgressDialog
import com.belrono.mobile.ui.new_design.activity.DownloadsActivity
import com.belrono.mobile.ui.new_design.activity.MovieDetailsNewActivity
import com.belrono.mobile.ui.new_design.dialog.OptionsBottomSheet
import com.google.firebase.ktx.Firebase
import java.util.Locale

abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {

    /**
     * Nullable backing field so the binding can be released in onDestroy; binding reads it with !!
     * and so throws if read before onCreate assigns it or after onDestroy clears it.
     */
    private var _binding: VB? = null
    abstract val bindingFactory: (LayoutInflater) -> VB

    private var appUpdateManager: AppUpdateManager? = null
    /**
     * Fetched once in onCreate; checkForUpdate attaches its success listener, so it does nothing
     * useful before onCreate has created the manager and this task.
     */
    private var appUpdateInfoTask: Task<AppUpdateInfo>? = null

    private val RC_FLEXIBLE_UPDATE: Int by lazy { 9900123 }

    val binding get() = _binding!!

    lateinit var logger: FirebaseLogger
    private val fUser: FirebaseUser? by lazy { Firebase.auth.currentUser }
    private val dialogFragment: NewProgressDialog by lazy { NewProgressDialog() }

    private fun checkConnection(): Boolean = NetworkUtils.isNetworkConnected(this)

    /**
     * Registers the install listener first so a download that finishes later still triggers the
     * restart prompt. Then, if an update is available and the flexible type is allowed, it starts
     * the flexible flow; otherwise an update that is already downloaded goes straight to the
     * prompt. Exceptions while registering or attaching are printed and ignored.
     */
    private fun checkForUpdate() {
        try {

            appUpdateManager?.registerListener(appUpdateListener)
            appUpdateInfoTask?.addOnSuccessListener { a: AppUpdateInfo ->
                if (a.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && a.isUpdateTypeAllowed(
                        AppUpdateType.FLEXIBLE
                    )
                ) {
                    appUpdateManager?.startUpdateFlowForResult(
                        a,
                        AppUpdateType.FLEXIBLE,
                        this,
                        RC_FLEXIBLE_UPDATE
                    )
                } else if (a.installStatus() == InstallStatus.DOWNLOADED) {
                    showUpdateOKAlert()
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Called by the update manager on install state changes; only the DOWNLOADED state leads to
     * the prompt.
     */
    private val appUpdateListener = InstallStateUpdatedListener { state ->
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            showUpdateOKAlert()
        }
    }

    /**
     * Reads the stored language, records it in Viux.language, and makes its id both the JVM
     * default locale and the locale of this activity's resources. onCreate runs this before the
     * binding is inflated, so the layout gets strings for that locale.
     */
    private fun loadLanguage() {
        val locale = Utils.loadLanguage(this)
        Viux.language = locale
        val myLocale = Locale(locale.id)
        Locale.setDefault(myLocale)
        val config: Configuration = resources.configuration
        config.setLocale(myLocale)
        resources.updateConfiguration(config, resources.displayMetrics)
    }

    /**
     * Unregisters the listener first so later DOWNLOADED callbacks don't raise the prompt again;
     * the alert's positive button calls completeUpdate, which installs the downloaded update and
     * restarts the app.
     */
    private fun showUpdateOKAlert() {
        appUpdateManager?.unregisterListener(appUpdateListener)
        val message = getString(R.string.app_update_success)
        this.alert(
            title = "Update",
            message = message,
            positiveText = "დასრულება"
        ) { appUpdateManager?.completeUpdate() }
    }

    /**
     * Order matters: language and theme are applied before super.onCreate and before inflation so
     * the layout uses them, and _binding must be assigned before setContentView reads binding.root
     * and before setup, where subclasses use binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        loadLanguage()
        setTheme(R.style.AppTheme20)
        super.onCreate(savedInstanceState)
        AdsManager.initInterstitialAd(this)
        logger = FirebaseLogger(this)
        _binding = bindingFactory(layoutInflater)
        appUpdateManager = AppUpdateManagerFactory.create(this)
        appUpdateInfoTask = appUpdateManager?.appUpdateInfo
        setContentView(binding.root)
        setup(savedInstanceState)
        // Constants.showAdultContent is set to true only here; if the birthday is missing or the
        // user isn't adult it keeps whatever value it already had.
        if (Utils.isBirthdayInfoProvided(this)) {
            if (Utils.isUserAdult(this))
                Constants.showAdultContent = true
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    abstract fun setup(savedInstanceState: Bundle?)

    fun askPermissions() {
        if (!this.isStorageGranted()) this.requestStoragePermission(1000)
    }

    /**
     * With no network, restarts the app on the downloads screen: CLEAR_TASK with NEW_TASK removes
     * the current task's activities, so Back can't return to screens that need a connection. With
     * a connection it does nothing.
     */
    fun forwardUser() {
        if (!checkConnection()) {
            val intent = Intent(this, DownloadsActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            }
            startActivity(intent)
        }
    }

    open fun onMovieClick(it: Data) {
        startActivity(Intent(this, MovieDetailsNewActivity::class.java).putExtra("id", it.id).putExtra("adjara_id", it.adjaraId))
    }

    /**
     * Both overloads fill the same argument keys for OptionsBottomSheet; a missing poster or cover
     * gives a null string and missing last-series data gives 0 for season and episode. The name
     * joins both names, e.g. primary "A" and secondary "B" gives "A / B".
     */
    open fun onMoreClicked(it: Data) {
        val bottomSheet = OptionsBottomSheet()
        val args = Bundle().apply {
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
        bottomSheet.arguments = args
        bottomSheet.show(supportFragmentManager, null)
    }

    /**
     * Same keys as the Data overload, plus the whole MovieModel under "movie", which putParcelable
     * requires to be Parcelable.
     */
    open fun onMoreClicked(it: MovieModel) {
        val bottomSheet = OptionsBottomSheet()
        val args = Bundle().apply {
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
        bottomSheet.arguments = args
        bottomSheet.show(supportFragmentManager, null)
    }

    /**
     * Returns config untouched when it already has a locale (the locales list on API 24 and up,
     * the locale field before). Otherwise it applies the stored language, sets Viux.language and
     * saves back the first entry of AVAILABLE_LANGUAGES whose id matches.
     */
    open fun updateConfigurationIfSupported(config: Configuration): Configuration? {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (!config.locales.isEmpty) return config
        } else {
            if (config.locale != null) return config
        }
        val language = Utils.loadLanguage(this)
        config.setLocale(Locale(language.id))
        Viux.language = language
        Utils.saveLanguage(this, Constants.AVAILABLE_LANGUAGES.filter { it.id == language.id }[0])
        return config
    }

    /**
     * Pops the top back stack entry first, then shows the shared dialog only if it isn't already
     * added, so repeated calls don't add it twice.
     */
    open fun showProgress() {
        supportFragmentManager.popBackStackImmediate()
        if (!dialogFragment.isAdded) dialogFragment.show(supportFragmentManager, null)
    }

    open fun hideProgress() {
        supportFragmentManager.popBackStackImmediate()
        // dismiss() is only called while the dialog is added, so calling this without a prior
        // showProgress() does nothing further. A dialog added but not yet drawn (a result that
        // arrives right after loading) is dismissed too, so the next show() can add it again.
        if (dialogFragment.isAdded) dialogFragment.dismiss()
    }
}
