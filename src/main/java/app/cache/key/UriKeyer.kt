package app.cache.key

import android.net.Uri

import app.util.configurationKey

import coil.request.Options

public class UriKeyer : Keyer<Uri> {

    override fun key(data: Uri, options: Options): String {
        // A null or any other scheme keys on the whole URI text, query included.
        return when (data.scheme) {
            "android.resource" -> {
                // Resource URIs also carry a value derived from the current configuration.
                val config = options.context.resources.configuration
                "$data-${configurationKey(config)}"
            }
            else -> "$data"
        }
    }
}
