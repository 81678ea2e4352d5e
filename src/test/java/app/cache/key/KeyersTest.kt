/*
 * Robolectric tests of the Coil cache keyers. UriKeyer appends the night-mode flag to an
 * android.resource URI and leaves an https URI unchanged. FileKeyer appends the file's
 * last-modified time only when it is constructed with true.
 */
package app.cache.key

import android.content.res.Configuration
import android.net.Uri
import org.robolectric.RuntimeEnvironment
import coil.request.Options
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class KeyersTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val options = Options(RuntimeEnvironment.getApplication())

    @Test
    @Config(qualifiers = "night")
    fun resourceUriKeyCarriesTheNightMode() {
        val uri = Uri.parse("android.resource://com.belrono.mobile/12")

        // Under the night qualifier, the resource key ends in "-" followed by the night-mode
        // constant, while the https URI comes back unchanged.
        assertEquals("$uri-${Configuration.UI_MODE_NIGHT_YES}", UriKeyer().key(uri, options))
        assertEquals("https://x.test/a.png?w=2", UriKeyer().key(Uri.parse("https://x.test/a.png?w=2"), options))
    }

    @Test
    fun fileKeyAddsLastModifiedOnlyWhenAsked() {
        val file = folder.newFile("poster.png")
        // A fixed modification time makes the expected key exact.
        file.setLastModified(1_700_000_000_000)

        assertEquals("${file.path}:1700000000000", FileKeyer(true).key(file, options))
        assertEquals(file.path, FileKeyer(false).key(file, options))
    }
}
