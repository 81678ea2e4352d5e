/*
 * Joins ResultCallback and StatusCallback into one type for callers that need both.
 */
package auth.internal;

public interface AuthStatusCallbacks extends ResultCallback, StatusCallback {}
