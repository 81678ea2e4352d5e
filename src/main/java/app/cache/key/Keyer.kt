package app.cache.key

import coil.request.Options

/**
 * Creates a cache key for the given [data], or null if there is none.
 */
public fun interface Keyer<T : Any> {
    /**
     * Implementations also receive the request options, so keys may vary per request.
     */
    public fun key(data: T, options: Options): String?
}
