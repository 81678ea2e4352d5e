/*
 * Immutable pair of an error string and a token from a reCAPTCHA attempt; either may be null.
 */
package auth.internal;

public final class RecaptchaResult {
    public final String error;
    public final String token;

    public RecaptchaResult(String error, String token) {
        this.error = error;
        this.token = token;
    }

    public final String getToken() {
        return this.token;
    }

    public final String getError() {
        return this.error;
    }
}
