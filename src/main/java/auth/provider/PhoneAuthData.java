package auth.provider;

/**
 * The phone auth data a {@link PhoneCredential} wraps; nothing reads anything from it.
 */
public final class PhoneAuthData {
}
