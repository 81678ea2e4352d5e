/*
 * Holds the Play Games provider id and host, both "playgames.google.com", and builds a
 * PlayGamesCredential from a server auth code.
 */
package auth.provider;

import annotation.NonNull;

public class PlayGamesAuthProvider {
    @NonNull
    public static final String PROVIDER_ID = "playgames.google.com";
    @NonNull
    public static final String HOST = "playgames.google.com";

    @NonNull
    public static AuthCredential createCredential(@NonNull String serverAuthCode) {
        return new PlayGamesCredential(serverAuthCode);
    }
}
