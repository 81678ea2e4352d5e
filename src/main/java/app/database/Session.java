package app.database;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Named by {@link SessionOrBuilder}; it carries no fields of its own.
 */
public final class Session extends GeneratedMessageLite<Session, Session.Builder> implements MessageLiteOrBuilder {
    private static final Session DEFAULT_INSTANCE;

    private static volatile Parser<Session> PARSER;

    static {
        DEFAULT_INSTANCE = new Session();
        GeneratedMessageLite.registerDefaultInstance(Session.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Session();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<Session> parser = PARSER;
                if (parser == null) {
                    synchronized (Session.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<Session, Builder>
            implements MessageLiteOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    /**
     * No mode is named anywhere, so every number is unrecognized.
     */
    public enum Mode {
        UNRECOGNIZED
    }
}
