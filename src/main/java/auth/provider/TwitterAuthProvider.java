/*
 * Holds the twitter.com provider id and host, and builds a TwitterAuthCredential from a token and
 * a secret.
 */
package auth.provider;

import annotation.NonNull;

public class TwitterAuthProvider {
    @NonNull
    public static final String PROVIDER_ID = "twitter.com";
    @NonNull
    public static final String HOST = "twitter.com";

    @NonNull
    public static AuthCredential createCredential(@NonNull String token, @NonNull String secret) {
        return new TwitterAuthCredential(token, secret);
    }
}
