/*
 * Exercises the launcher's Movies tab under Robolectric with Viux as the application. It covers
 * the title list, genre and movie/series switching, list and grid layouts, the sort and filter
 * sheets, the top banner across a lifecycle round trip, and the failure alert with Retry. The
 * private helpers reach the tab through the bottom navigation and read titles from the paging
 * adapter's snapshot. They also find bottom sheets once their view exists and tap rows by the text
 * they show. Each check sits inside await blocks so that asynchronous loading can settle first.
 * The last two tests set the viux.server system property before building the activity.
 */
package com.belrono.mobile.ui

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belrono.mobile.R
import com.belrono.mobile.Viux
import com.belrono.mobile.presentation.viewmodel.await
import com.belrono.mobile.ui.new_design.activity.MainActivity2
import com.belrono.mobile.ui.new_design.adapter.LoadStateAdapter
import com.belrono.mobile.ui.new_design.adapter.SearchAdapter
import com.belrono.mobile.ui.new_design.dialog.FilterBottomSheet
import com.belrono.mobile.ui.new_design.dialog.SortByBottomSheet
import com.belrono.mobile.ui.new_design.fragment.MoviesFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.slider.RangeSlider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Viux::class)
class BrowseScreenTest {
    /** The Movies tab, opened from the bottom navigation of the launcher. */
    private fun moviesTab(home: MainActivity2 = startScreen()): MoviesFragment {
        // Setting the selected item drives navigation, and the fragment may not be there yet, so
        // it is awaited below as the host's primary navigation fragment.
        home.findViewById<BottomNavigationView>(R.id.bottomNavView).selectedItemId = R.id.navMovies
        val host = home.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        return await { host.childFragmentManager.primaryNavigationFragment as? MoviesFragment }
    }

    private fun MoviesFragment.view(id: Int) = requireView().findViewById<View>(id)
    private val MoviesFragment.list get() = requireView().findViewById<RecyclerView>(R.id.rvMovies)

    /** The titles the list holds, once it holds [wanted] (in that order). */
    private fun MoviesFragment.awaitTitles(vararg wanted: String) = await {
        // With the loading header and footer in place, the adapter is a ConcatAdapter whose middle
        // entry, index 1, is the SearchAdapter. Otherwise the adapter is taken as it is.
        val adapter = list.adapter.let { (it as? ConcatAdapter)?.adapters?.get(1) ?: it } as SearchAdapter
        // Yields null until the titles match wanted exactly and in order, and until at least one
        // row is laid out, so data without views does not pass.
        adapter.snapshot().items.map { it.primaryName }.takeIf { it == wanted.toList() && list.childCount > 0 }
    }

    /**
     * Gives the first fragment of type S in the activity's fragment manager once its view exists,
     * so buttons inside it can be found.
     */
    private inline fun <reified S : DialogFragment> MoviesFragment.sheet() =
        await { requireActivity().supportFragmentManager.fragments.filterIsInstance<S>().firstOrNull()?.takeIf { it.view != null } }

    /**
     * first throws when no visible row shows the text, which fails the test at the tap instead of
     * later.
     */
    private fun RecyclerView.tap(text: String) =
        (0 until childCount).map { getChildAt(it) }.first { texts(it).contains(text) }.performClick()

    /** Waits until the category row highlights [genre] alone. */
    private fun RecyclerView.awaitHighlighted(genre: String) = await {
        (0 until childCount).map { getChildAt(it) }.filter { it.findViewById<View>(R.id.isSelected).isVisible }
            .flatMap { texts(it) }.takeIf { it == listOf(genre) }
    }

    @Test
    fun moviesOrSeriesByGenreInAListOrAGrid() {
        val movies = moviesTab()
        // Georgian-language titles, latest upload first
        movies.awaitTitles("მეცხრე ორბიტა", "ღამის მატარებელი", "მთის ქარი", "ძველი ქალაქის ხმები")
        val categories = movies.view(R.id.rvCategories) as RecyclerView
        awaitTexts(categories, "ყველა ფილმი", "დრამა", "კომედია")
        // The genre narrows the four titles to the two that carry it.
        categories.tap("მძაფრსიუჟეტიანი")
        movies.awaitTitles("მეცხრე ორბიტა", "ღამის მატარებელი")

        // Series keep the genre, and the row highlights it; tapping it again shows all of them under "All"
        movies.view(R.id.tvSeries).performClick()
        // Switching to series keeps the chosen genre, so only the single series in it is listed.
        movies.awaitTitles("სიგნალი")
        awaitTexts(categories, "ყველა ფილმი", "კომედია").also { awaitTexts(movies.view(R.id.rvSlides), "სანაპირო") }
        categories.awaitHighlighted("მძაფრსიუჟეტიანი")
        // Tapping the highlighted genre again clears it, listing all three series and moving the
        // highlight to the all-movies row.
        categories.tap("მძაფრსიუჟეტიანი")
        movies.awaitTitles("სიგნალი", "სანაპირო", "პატარა რობოტები")
        categories.awaitHighlighted("ყველა ფილმი")
        categories.tap("კომედია")
        movies.awaitTitles("სანაპირო", "პატარა რობოტები")

        // Either layout keeps the loading/Retry header and footer around the titles
        val adapters = { (movies.list.adapter as? ConcatAdapter)?.adapters?.map { it::class } }
        movies.view(R.id.btnLayoutGrid).performClick()
        assertTrue(movies.list.layoutManager is GridLayoutManager)
        movies.awaitTitles("სანაპირო", "პატარა რობოტები")
        // In the grid, the secondary title shows alongside the Georgian one.
        assertTrue(texts(movies.list).contains("The Coast"))
        // In this order: the loading header, then the titles, then the footer.
        assertEquals(listOf(LoadStateAdapter::class, SearchAdapter::class, LoadStateAdapter::class), adapters())
        movies.view(R.id.btnLayoutVertical).performClick()
        assertTrue(movies.list.layoutManager !is GridLayoutManager)
        movies.awaitTitles("სანაპირო", "პატარა რობოტები")
        assertEquals(listOf(LoadStateAdapter::class, SearchAdapter::class, LoadStateAdapter::class), adapters())
    }

    @Test
    fun sortThenFilterByLanguageYearsAndCountries() {
        val movies = moviesTab()
        movies.awaitTitles("მეცხრე ორბიტა", "ღამის მატარებელი", "მთის ქარი", "ძველი ქალაქის ხმები")
        // The filter opens once the header (categories, countries, languages) has loaded
        awaitTexts(movies.view(R.id.rvCategories) as RecyclerView, "ყველა ფილმი")
        movies.view(R.id.ll_sort).performClick()
        movies.sheet<SortByBottomSheet>().requireView().findViewById<View>(R.id.sortByIMDB).performClick()
        // Sorting by IMDB moves the title that was second to the end.
        movies.awaitTitles("მეცხრე ორბიტა", "მთის ქარი", "ძველი ქალაქის ხმები", "ღამის მატარებელი")
        // Only the first four letters, upper-cased, are compared, so the label's case and any text
        // after them do not matter.
        assertEquals("IMDB", (movies.view(R.id.tvSortBy) as TextView).text.toString().uppercase().take(4))

        // saved untouched, the filter keeps the list as it is
        movies.view(R.id.btnFilter).performClick()
        movies.sheet<FilterBottomSheet>().requireView().findViewById<View>(R.id.btnSave).performClick()
        // The list is checked only after the sheet has left the fragment manager.
        await { movies.requireActivity().supportFragmentManager.fragments.none { it is FilterBottomSheet } }
        movies.awaitTitles("მეცხრე ორბიტა", "მთის ქარი", "ძველი ქალაქის ხმები", "ღამის მატარებელი")

        movies.view(R.id.btnFilter).performClick()
        val filter = movies.sheet<FilterBottomSheet>().requireView()
        // The language choices live in the list with id rvGenres.
        val languages = filter.findViewById<RecyclerView>(R.id.rvGenres)
        awaitTexts(languages, "ქართული", "ინგლისური", "რუსული")
        languages.tap("ინგლისური")
        val countries = filter.findViewById<RecyclerView>(R.id.rvCountries)
        awaitTexts(countries, "საფრანგეთი", "აშშ")
        countries.tap("საფრანგეთი")
        countries.tap("აშშ")
        // The year range is set on the slider directly instead of by dragging.
        filter.findViewById<RangeSlider>(R.id.rsYearRange).values = listOf(2017f, 2022f)
        filter.findViewById<View>(R.id.btnSave).performClick()
        // One language, two countries and the 2017 to 2022 range together leave a single title.
        movies.awaitTitles("ღამის მატარებელი")
    }

    @Test
    fun leavingTheAppAndComingBackKeepsOneBanner() {
        // The property is set before the activity is built, so the screen starts against
        // Backend.url.
        System.setProperty("viux.server", Backend.url)
        online()
        val home = Robolectric.buildActivity(MainActivity2::class.java).setup()
        val banners = moviesTab(home.get()).view(R.id.adViewTop) as ViewGroup
        assertEquals(1, banners.childCount)
        // A full pause, stop, restart and resume cycle. The count staying at 1 shows that coming
        // back does not add a second banner view.
        home.pause().stop().restart().start().resume()
        assertEquals(1, banners.childCount)
    }

    @Test
    fun aFailedListShowsTheAlertAndRetryLoadsIt() {
        // Backend.url is read once before the property is pointed at a local address that the test
        // expects to fail.
        Backend.url
        System.setProperty("viux.server", "http://127.0.0.1:9")
        online()
        val movies = moviesTab(Robolectric.buildActivity(MainActivity2::class.java).setup().get())
        val alert = movies.view(R.id.ImportantAlert)
        // isShown is true only when the view and all its ancestors are visible.
        await { alert.takeIf { it.isShown } }
        // The property is restored before Retry, so the reload reaches the working backend.
        System.setProperty("viux.server", Backend.url)
        movies.view(R.id.btnRetry).performClick()
        movies.awaitTitles("მეცხრე ორბიტა", "ღამის მატარებელი", "მთის ქარი", "ძველი ქალაქის ხმები")
        // A successful reload hides the alert again.
        await { alert.takeIf { !it.isShown } }
    }
}
