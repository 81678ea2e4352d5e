/*
 * Exception subtype that carries an optional nonce, auth credential and secret on top of the
 * inherited token and message.
 */
package auth.provider;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.firebase.auth.AuthCredential;

/**
 * All three extra fields stay null until their setters run, so the getters can return null on a
 * fresh instance.
 */
public final class CredentialBuilder extends BaseCredential {
    @Nullable
    public String nonce;
    @Nullable
    public AuthCredential credential;
    @Nullable
    public String secret;

    public CredentialBuilder(@NonNull String token, @NonNull String message) {
        super(token, message);
    }

    @Nullable
    public String getNonce() {
        return this.nonce;
    }

    @Nullable
    public AuthCredential getCredential() {
        return this.credential;
    }

    /**
     * Each setter changes this instance and returns it, so calls can be chained right after
     * construction, for example new CredentialBuilder(t, m).setNonce(n).setSecret(s).
     */
    @NonNull
    public final CredentialBuilder setCredential(@NonNull AuthCredential authCredential) {
        this.credential = authCredential;
        return this;
    }

    @NonNull
    public final CredentialBuilder setNonce(@NonNull String nonce) {
        this.nonce = nonce;
        return this;
    }

    @NonNull
    public final CredentialBuilder setSecret(@NonNull String secret) {
        this.secret = secret;
        return this;
    }
}
