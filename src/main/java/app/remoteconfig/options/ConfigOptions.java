/*
 * Declares read access to a protobuf message with seven optional fields: three Settings values
 * (default, override and fallback) plus cache settings, limits, retry settings and a policy. Each
 * getter is paired with a has method, so callers can tell an unset field from a set one.
 */
package app.remoteconfig.options;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ConfigOptions extends MessageLiteOrBuilder {

    boolean hasDefaultSettings();

    ConfigProto.Settings getDefaultSettings();

    boolean hasOverrideSettings();

    ConfigProto.Settings getOverrideSettings();

    boolean hasCacheSettings();

    ConfigProto.CacheSettings getCacheSettings();

    boolean hasLimits();

    ConfigProto.Limits getLimits();

    boolean hasRetrySettings();

    ConfigProto.RetrySettings getRetrySettings();

    boolean hasPolicy();

    ConfigProto.Policy getPolicy();

    boolean hasFallbackSettings();

    ConfigProto.Settings getFallbackSettings();
}
