package app.database;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CountFilter
        extends GeneratedMessageLite<CountFilter, CountFilter.CountFilterBuilder>
        implements CountFilterView {
    public static final int COUNT_FIELD_NUMBER = 2;
    private static volatile Parser<CountFilter> PARSER;
    public static final int TARGET_ID_FIELD_NUMBER = 1;
    private static final CountFilter DEFAULT_INSTANCE = new CountFilter();
    private int count_;
    private int targetId_;

    static {
        GeneratedMessageLite.registerDefaultInstance(CountFilter.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CountFilter();
            case NEW_BUILDER:
                return new CountFilter.CountFilterBuilder();
            case BUILD_MESSAGE_INFO:
                {
                    Object[] objectArray = {"targetId_", "count_"};
                    CountFilter countFilter = DEFAULT_INSTANCE;
                    return newMessageInfo(countFilter, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", objectArray);
                }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                {
                    Parser<CountFilter> parser = PARSER;
                    if (parser == null) {
                        synchronized (CountFilter.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static CountFilter parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
    }

    public static CountFilter parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static CountFilter parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
    }

    public static CountFilter parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static CountFilter parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
    }

    public static Parser<CountFilter> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Static helpers through which the builder reads and mutates the wrapped message.
    public static CountFilter accessDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void accessSetTargetId(CountFilter countFilter, int targetId) {
        countFilter.targetId_ = targetId;
    }

    public static void accessClearTargetId(CountFilter countFilter) {
        countFilter.targetId_ = 0;
    }

    public static void accessSetCount(CountFilter countFilter, int count) {
        countFilter.count_ = count;
    }

    public static void accessClearCount(CountFilter countFilter) {
        countFilter.count_ = 0;
    }

    public static CountFilter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CountFilterBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static CountFilterBuilder newBuilder(CountFilter prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CountFilter parseDelimitedFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static CountFilter parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
    }

    public static CountFilter parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CountFilter parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static CountFilter parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CountFilter parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static CountFilter parseFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public final void setCount(int value) {
        this.count_ = value;
    }

    public final void setTargetId(int value) {
        this.targetId_ = value;
    }

    @Override
    public int getCount() {
        return this.count_;
    }

    public final void clearCount() {
        this.count_ = 0;
    }

    public final void clearTargetId() {
        this.targetId_ = 0;
    }

    @Override
    public int getTargetId() {
        return this.targetId_;
    }

    public static final class CountFilterBuilder
            extends GeneratedMessageLite.Builder<CountFilter, CountFilterBuilder>
            implements CountFilterView {
        public CountFilterBuilder() {
            super(CountFilter.accessDefaultInstance());
        }

        public CountFilterBuilder clearCount() {
            copyOnWrite();
            CountFilter.accessClearCount(instance);
            return this;
        }

        public CountFilterBuilder clearTargetId() {
            copyOnWrite();
            CountFilter.accessClearTargetId(instance);
            return this;
        }

        public CountFilterBuilder setCount(int value) {
            copyOnWrite();
            CountFilter.accessSetCount(instance, value);
            return this;
        }

        public CountFilterBuilder setTargetId(int value) {
            copyOnWrite();
            CountFilter.accessSetTargetId(instance, value);
            return this;
        }

        @Override
        public int getCount() {
            return instance.getCount();
        }

        @Override
        public int getTargetId() {
            return instance.getTargetId();
        }
    }
}
