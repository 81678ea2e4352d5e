package app.database;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * The element of {@link ListValue}, {@link ValueList} and {@link Struct}:
 * <code>Marker first_marker = 1; Marker second_marker = 2; Condition condition = 3;
 * Selection selection = 4;</code>
 */
public final class Value extends GeneratedMessageLite<Value, Value.Builder> implements ValueOrBuilder {
    public static final int FIRST_MARKER_FIELD_NUMBER = 1;
    public static final int SECOND_MARKER_FIELD_NUMBER = 2;
    public static final int CONDITION_FIELD_NUMBER = 3;
    public static final int SELECTION_FIELD_NUMBER = 4;

    private static final Value DEFAULT_INSTANCE;

    private static volatile Parser<Value> PARSER;

    private Marker firstMarker_;
    private Marker secondMarker_;
    private Condition condition_;
    private Selection selection_;

    static {
        DEFAULT_INSTANCE = new Value();
        GeneratedMessageLite.registerDefaultInstance(Value.class, DEFAULT_INSTANCE);
    }

    @Override
    public boolean hasFirstMarker() {
        return firstMarker_ != null;
    }

    @Override
    public Marker getFirstMarker() {
        return firstMarker_ == null ? Marker.getDefaultInstance() : firstMarker_;
    }

    @Override
    public boolean hasSecondMarker() {
        return secondMarker_ != null;
    }

    @Override
    public Marker getSecondMarker() {
        return secondMarker_ == null ? Marker.getDefaultInstance() : secondMarker_;
    }

    @Override
    public boolean hasCondition() {
        return condition_ != null;
    }

    @Override
    public Condition getCondition() {
        return condition_ == null ? Condition.getDefaultInstance() : condition_;
    }

    @Override
    public boolean hasSelection() {
        return selection_ != null;
    }

    @Override
    public Selection getSelection() {
        return selection_ == null ? Selection.getDefaultInstance() : selection_;
    }

    public static Value getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser<Value> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Value();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"firstMarker_", "secondMarker_", "condition_", "selection_"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\t\u0002\t\u0003\t\u0004\t",
                        objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<Value> parser = PARSER;
                if (parser == null) {
                    synchronized (Value.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<Value, Builder>
            implements ValueOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasFirstMarker() {
            return instance.hasFirstMarker();
        }

        @Override
        public Marker getFirstMarker() {
            return instance.getFirstMarker();
        }

        @Override
        public boolean hasSecondMarker() {
            return instance.hasSecondMarker();
        }

        @Override
        public Marker getSecondMarker() {
            return instance.getSecondMarker();
        }

        @Override
        public boolean hasCondition() {
            return instance.hasCondition();
        }

        @Override
        public Condition getCondition() {
            return instance.getCondition();
        }

        @Override
        public boolean hasSelection() {
            return instance.hasSelection();
        }

        @Override
        public Selection getSelection() {
            return instance.getSelection();
        }
    }
}
