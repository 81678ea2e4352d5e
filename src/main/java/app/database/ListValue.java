package app.database;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class ListValue extends GeneratedMessageLite<
        ListValue, ListValue.Builder> implements
        ListValueOrBuilder {
    public ListValue() {
        values_ = emptyProtobufList();
    }

    @Override
    public Value getValues(int index) {
        return values_.get(index);
    }

    public static final int VALUES_FIELD_NUMBER = 1;

    private static final ListValue DEFAULT_INSTANCE;

    private static volatile Parser<ListValue> PARSER;

    private Internal.ProtobufList<Value> values_;

    public static void setValueIn(ListValue message, int index, Value value) {
        message.setValues(index, value);
    }

    public static void addValueIn(ListValue message, Value value) {
        message.addValues(value);
    }

    public static void insertValueIn(ListValue message, int index, Value value) {
        message.addValues(index, value);
    }

    public static void addAllValuesIn(ListValue message, java.lang.Iterable iterable) {
        message.addAllValues(iterable);
    }

    public static void clearValuesIn(ListValue message) {
        message.clearValues();
    }

    public static void removeValueIn(ListValue message, int index) {
        message.removeValues(index);
    }

    public static ListValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ListValue();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"values_", Value.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<ListValue> parser = PARSER;
                if (parser == null) {
                    synchronized (ListValue.class) {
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

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ListValue message) {
        return DEFAULT_INSTANCE.createBuilder(message);
    }

    public final void removeValues(int index) {
        ensureValuesIsMutable();
        values_.remove(index);
    }

    public final void setValues(int index, Value value) {
        value.getClass();
        ensureValuesIsMutable();
        values_.set(index, value);
    }

    @Override
    public List<Value> getValuesList() {
        return values_;
    }

    public final void addValues(int index, Value value) {
        value.getClass();
        ensureValuesIsMutable();
        values_.add(index, value);
    }

    @Override
    public int getValuesCount() {
        return values_.size();
    }

    public final void addValues(Value value) {
        value.getClass();
        ensureValuesIsMutable();
        values_.add(value);
    }

    public final void ensureValuesIsMutable() {
        Internal.ProtobufList<Value> tmp = values_;
        if (!tmp.isModifiable()) {
            values_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public final void addAllValues(Iterable<? extends Value> iterable) {
        ensureValuesIsMutable();
        AbstractMessageLite.addAll(iterable, values_);
    }

    public final void clearValues() {
        values_ = emptyProtobufList();
    }

    public static ListValue parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ListValue parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ListValue parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ListValue parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ListValue parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ListValue parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ListValue parseFrom2(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ListValue parseFrom2(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ListValue parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ListValue parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ListValue parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ListValue parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<ListValue> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ListValue, Builder>
            implements ListValueOrBuilder {
        public Builder() {
            super(ListValue.getDefaultInstance());
        }

        @Override
        public List<Value> getValuesList() {
            return Collections.unmodifiableList(instance.getValuesList());
        }

        @Override
        public int getValuesCount() {
            return instance.getValuesCount();
        }

        @Override
        public Value getValues(int index) {
            return instance.getValues(index);
        }

        public Builder addValues(int index, Value value) {
            copyOnWrite();
            insertValueIn(instance, index, value);
            return this;
        }

        public Builder addValues(Value value) {
            copyOnWrite();
            addValueIn(instance, value);
            return this;
        }

        public Builder addAllValues(Iterable<? extends Value> values) {
            copyOnWrite();
            addAllValuesIn(instance, values);
            return this;
        }

        public Builder clearValues() {
            copyOnWrite();
            clearValuesIn(instance);
            return this;
        }

        public Builder removeValues(int index) {
            copyOnWrite();
            removeValueIn(instance, index);
            return this;
        }

        public Builder setValues(int index, Value value) {
            copyOnWrite();
            setValueIn(instance, index, value);
            return this;
        }

        public Builder setValues(int index, Value.Builder builderForValue) {
            copyOnWrite();
            setValueIn(instance, index, builderForValue.build());
            return this;
        }

        public Builder addValues(int index, Value.Builder builderForValue) {
            copyOnWrite();
            insertValueIn(instance, index, builderForValue.build());
            return this;
        }

        public Builder addValues(Value.Builder builderForValue) {
            copyOnWrite();
            addValueIn(instance, builderForValue.build());
            return this;
        }
    }

    public ValueOrBuilder getValuesOrBuilder(int index) {
        return values_.get(index);
    }

    public List<? extends ValueOrBuilder> getValuesOrBuilderList() {
        return values_;
    }

    static {
        DEFAULT_INSTANCE = new ListValue();
        GeneratedMessageLite.registerDefaultInstance(ListValue.class, DEFAULT_INSTANCE);
    }
}
