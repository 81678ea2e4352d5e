/*
 * Status callback that adds an onRetry hook for retry notifications.
 */
package auth.internal;

public interface ActionCallback extends StatusCallback {
    void onRetry();
}
