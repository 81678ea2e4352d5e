package app.database;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class ListValue extends GeneratedMessageLite<
        ListValue, ListValue.Builder> implements
        ListValueOrBuilder {
    public ListValue() {
        values_ = ProtobufArrayList.emptyList();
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
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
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

    public static ListValue getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.ep();
    }

    public static Builder newBuilder(ListValue message) {
        return (Builder) DEFAULT_INSTANCE.fp(message);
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
        AbstractMessageLite.Builder.addAll(iterable, values_);
    }

    public final void clearValues() {
        values_ = ProtobufArrayList.emptyList();
    }

    public static ListValue parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.Op(DEFAULT_INSTANCE, input);
    }

    public static ListValue parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.Pp(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ListValue parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.Qp(DEFAULT_INSTANCE, data);
    }

    public static ListValue parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.Rp(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ListValue parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.Sp(DEFAULT_INSTANCE, input);
    }

    public static ListValue parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.Tp(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ListValue parseFrom2(InputStream input) throws IOException {
        return GeneratedMessageLite.Up(DEFAULT_INSTANCE, input);
    }

    public static ListValue parseFrom2(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.Vp(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ListValue parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.Wp(DEFAULT_INSTANCE, data);
    }

    public static ListValue parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.Xp(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ListValue parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.Yp(DEFAULT_INSTANCE, data);
    }

    public static ListValue parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.Zp(DEFAULT_INSTANCE, data, extensionRegistry);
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
            return Collections.unmodifiableList(Y.getValuesList());
        }

        @Override
        public int getValuesCount() {
            return Y.getValuesCount();
        }

        @Override
        public Value getValues(int index) {
            return Y.getValues(index);
        }

        public Builder addValues(int index, Value value) {
            vp();
            insertValueIn(Y, index, value);
            return this;
        }

        public Builder addValues(Value value) {
            vp();
            addValueIn(Y, value);
            return this;
        }

        public Builder addAllValues(Iterable<? extends Value> values) {
            vp();
            addAllValuesIn(Y, values);
            return this;
        }

        public Builder clearValues() {
            vp();
            clearValuesIn(Y);
            return this;
        }

        public Builder removeValues(int index) {
            vp();
            removeValueIn(Y, index);
            return this;
        }

        public Builder setValues(int index, Value value) {
            vp();
            setValueIn(Y, index, value);
            return this;
        }

        public Builder setValues(int index, Value.Builder builderForValue) {
            vp();
            setValueIn(Y, index, builderForValue.build());
            return this;
        }

        public Builder addValues(int index, Value.Builder builderForValue) {
            vp();
            insertValueIn(Y, index, builderForValue.build());
            return this;
        }

        public Builder addValues(Value.Builder builderForValue) {
            vp();
            addValueIn(Y, builderForValue.build());
            return this;
        }
    }

    public WriteOrBuilder getValuesOrBuilder(int index) {
        return values_.get(index);
    }

    public List<? extends WriteOrBuilder> getValuesOrBuilderList() {
        return values_;
    }

    static {
        DEFAULT_INSTANCE = new ListValue();
        GeneratedMessageLite.registerDefaultInstance(ListValue.class, DEFAULT_INSTANCE);
    }
}
