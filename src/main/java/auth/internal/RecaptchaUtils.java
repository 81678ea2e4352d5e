package auth.internal;

/**
 * What the reCAPTCHA listeners share: the tag they log under.
 */
public final class RecaptchaUtils {
    public static String getTag() {
        return "RecaptchaUtils";
    }
}
