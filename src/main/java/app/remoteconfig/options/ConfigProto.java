package app.remoteconfig.options;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The messages {@link ConfigOptions} returns; none carries fields of its own.
 */
public final class ConfigProto {
    private ConfigProto() {
    }

    /**
     * The default, override and fallback settings of {@link ConfigOptions}.
     */
    public static final class Settings extends GeneratedMessageLite<Settings, Settings.Builder> implements MessageLiteOrBuilder {
        private static final Settings DEFAULT_INSTANCE;

        private static volatile Parser<Settings> PARSER;

        static {
            DEFAULT_INSTANCE = new Settings();
            GeneratedMessageLite.registerDefaultInstance(Settings.class, DEFAULT_INSTANCE);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Settings();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<Settings> parser = PARSER;
                    if (parser == null) {
                        synchronized (Settings.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Settings, Builder>
                implements MessageLiteOrBuilder {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    /**
     * The cache settings of {@link ConfigOptions}.
     */
    public static final class CacheSettings extends GeneratedMessageLite<CacheSettings, CacheSettings.Builder> implements MessageLiteOrBuilder {
        private static final CacheSettings DEFAULT_INSTANCE;

        private static volatile Parser<CacheSettings> PARSER;

        static {
            DEFAULT_INSTANCE = new CacheSettings();
            GeneratedMessageLite.registerDefaultInstance(CacheSettings.class, DEFAULT_INSTANCE);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CacheSettings();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<CacheSettings> parser = PARSER;
                    if (parser == null) {
                        synchronized (CacheSettings.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CacheSettings, Builder>
                implements MessageLiteOrBuilder {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    /**
     * The limits of {@link ConfigOptions}.
     */
    public static final class Limits extends GeneratedMessageLite<Limits, Limits.Builder> implements MessageLiteOrBuilder {
        private static final Limits DEFAULT_INSTANCE;

        private static volatile Parser<Limits> PARSER;

        static {
            DEFAULT_INSTANCE = new Limits();
            GeneratedMessageLite.registerDefaultInstance(Limits.class, DEFAULT_INSTANCE);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Limits();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<Limits> parser = PARSER;
                    if (parser == null) {
                        synchronized (Limits.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Limits, Builder>
                implements MessageLiteOrBuilder {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    /**
     * The retry settings of {@link ConfigOptions}.
     */
    public static final class RetrySettings extends GeneratedMessageLite<RetrySettings, RetrySettings.Builder> implements MessageLiteOrBuilder {
        private static final RetrySettings DEFAULT_INSTANCE;

        private static volatile Parser<RetrySettings> PARSER;

        static {
            DEFAULT_INSTANCE = new RetrySettings();
            GeneratedMessageLite.registerDefaultInstance(RetrySettings.class, DEFAULT_INSTANCE);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RetrySettings();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<RetrySettings> parser = PARSER;
                    if (parser == null) {
                        synchronized (RetrySettings.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RetrySettings, Builder>
                implements MessageLiteOrBuilder {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    /**
     * The policy of {@link ConfigOptions}.
     */
    public static final class Policy extends GeneratedMessageLite<Policy, Policy.Builder> implements MessageLiteOrBuilder {
        private static final Policy DEFAULT_INSTANCE;

        private static volatile Parser<Policy> PARSER;

        static {
            DEFAULT_INSTANCE = new Policy();
            GeneratedMessageLite.registerDefaultInstance(Policy.class, DEFAULT_INSTANCE);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Policy();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<Policy> parser = PARSER;
                    if (parser == null) {
                        synchronized (Policy.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Policy, Builder>
                implements MessageLiteOrBuilder {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }
}
