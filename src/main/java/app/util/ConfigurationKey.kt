package app.util

import android.content.res.Configuration

/**
 * The part of a [Configuration] that picks between resource variants for cached images: its
 * night-mode bits.
 */
fun configurationKey(config: Configuration): Int {
    return config.uiMode and Configuration.UI_MODE_NIGHT_MASK
}
