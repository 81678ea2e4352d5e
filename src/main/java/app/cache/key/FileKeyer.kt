package app.cache.key

import coil.request.Options

import java.io.File

/**
 * @param addLastModifiedToFileCacheKey Set 'true' to add the file's last modified
 *   timestamp to the key.
 */
public class FileKeyer(private val addLastModifiedToFileCacheKey: Boolean) : Keyer<File> {

    override fun key(data: File, options: Options): String {
        return when {
            // The timestamp changes the key whenever the file is rewritten; a missing file reports
            // 0.
            addLastModifiedToFileCacheKey -> "${data.path}:${data.lastModified()}"
            else -> data.path
        }
    }
}
