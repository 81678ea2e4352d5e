package app.database;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Holds the {@link Change}s a {@link ChangeBatchView} lists; it carries no fields of its own.
 */
public final class TargetChange extends GeneratedMessageLite<TargetChange, TargetChange.Builder> implements MessageLiteOrBuilder {
    private static final TargetChange DEFAULT_INSTANCE;

    private static volatile Parser<TargetChange> PARSER;

    static {
        DEFAULT_INSTANCE = new TargetChange();
        GeneratedMessageLite.registerDefaultInstance(TargetChange.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TargetChange();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<TargetChange> parser = PARSER;
                if (parser == null) {
                    synchronized (TargetChange.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<TargetChange, Builder>
            implements MessageLiteOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    /**
     * A change listed by {@link ChangeBatchView}; it carries no fields of its own.
     */
    public static final class Change extends GeneratedMessageLite<Change, Change.Builder> implements MessageLiteOrBuilder {
        private static final Change DEFAULT_INSTANCE;

        private static volatile Parser<Change> PARSER;

        static {
            DEFAULT_INSTANCE = new Change();
            GeneratedMessageLite.registerDefaultInstance(Change.class, DEFAULT_INSTANCE);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Change();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<Change> parser = PARSER;
                    if (parser == null) {
                        synchronized (Change.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<Change, Builder>
                implements MessageLiteOrBuilder {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }
}
