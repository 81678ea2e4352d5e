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

public final class ValueList extends GeneratedMessageLite<ValueList, ValueList.Builder> implements ValueListOrBuilder {
    public static final int BEFORE_FIELD_NUMBER = 2;
    private static volatile Parser<ValueList> PARSER = null;
    public static final int VALUES_FIELD_NUMBER = 1;
    private static final ValueList DEFAULT_INSTANCE = new ValueList();
    private boolean before_;
    private Internal.ProtobufList<Value> values_ = emptyProtobufList();

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ValueList();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u0007", new Object[]{"values_", Value.class, "before_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ValueList> parser = PARSER;
                if (parser == null) {
                    synchronized (ValueList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ValueList.class, DEFAULT_INSTANCE);
    }

    // Replaces the shared immutable list with a mutable copy before any change.
    public final void ensureValuesIsMutable() {
        Internal.ProtobufList<Value> tmp = this.values_;
        if (!tmp.isModifiable()) {
            this.values_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public final void setValueAt(int i, Value value) {
        value.getClass();
        ensureValuesIsMutable();
        this.values_.set(i, value);
    }

    public final void addValue(Value value) {
        value.getClass();
        ensureValuesIsMutable();
        this.values_.add(value);
    }

    public final void addValueAt(int i, Value value) {
        value.getClass();
        ensureValuesIsMutable();
        this.values_.add(i, value);
    }

    public final void addAllValues(Iterable<? extends Value> values) {
        ensureValuesIsMutable();
        AbstractMessageLite.addAll(values, this.values_);
    }

    public final void clearValues() {
        this.values_ = emptyProtobufList();
    }

    public final void removeValueAt(int i) {
        ensureValuesIsMutable();
        this.values_.remove(i);
    }

    public final void setBefore(boolean value) {
        this.before_ = value;
    }

    public final void clearBefore() {
        this.before_ = false;
    }

    public static ValueList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ValueList defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilderFrom(ValueList prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ValueList parseFromStream(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ValueList parseFromStreamWithRegistry(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ValueList parseFromByteString(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ValueList parseFromByteStringWithRegistry(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ValueList parseFromCodedStream(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ValueList parseFromCodedStreamWithRegistry(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ValueList parseDelimitedFromStream(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ValueList parseDelimitedFromStreamWithRegistry(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ValueList parseFromByteBuffer(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ValueList parseFromByteBufferWithRegistry(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ValueList parseFromBytes(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ValueList parseFromBytesWithRegistry(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<ValueList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public List<Value> getValuesList() {
        return this.values_;
    }

    public List<? extends ValueOrBuilder> getValuesOrBuilderList() {
        return this.values_;
    }

    @Override
    public int getValuesCount() {
        return this.values_.size();
    }

    @Override
    public Value getValues(int index) {
        return this.values_.get(index);
    }

    public ValueOrBuilder getValueOrBuilder(int index) {
        return this.values_.get(index);
    }

    @Override
    public boolean getBefore() {
        return this.before_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ValueList, Builder> implements ValueListOrBuilder {
        @Override
        public List<Value> getValuesList() {
            return Collections.unmodifiableList(this.instance.getValuesList());
        }

        @Override
        public int getValuesCount() {
            return this.instance.getValuesCount();
        }

        @Override
        public Value getValues(int index) {
            return this.instance.getValues(index);
        }

        @Override
        public boolean getBefore() {
            return this.instance.getBefore();
        }

        public Builder() {
            super(ValueList.getDefaultInstance());
        }

        public Builder addValueAt(int index, Value value) {
            copyOnWrite();
            ValueList.addValueAtOf(this.instance, index, value);
            return this;
        }

        public Builder addAllValues(Iterable<? extends Value> iterable) {
            copyOnWrite();
            ValueList.addAllValuesOf(this.instance, iterable);
            return this;
        }

        public Builder addValue(Value value) {
            copyOnWrite();
            ValueList.addValueOf(this.instance, value);
            return this;
        }

        public Builder clearValues() {
            copyOnWrite();
            ValueList.clearValuesOf(this.instance);
            return this;
        }

        public Builder removeValueAt(int index) {
            copyOnWrite();
            ValueList.removeValueAtOf(this.instance, index);
            return this;
        }

        public Builder setBefore(boolean value) {
            copyOnWrite();
            ValueList.setBeforeOf(this.instance, value);
            return this;
        }

        public Builder clearBefore() {
            copyOnWrite();
            ValueList.clearBeforeOf(this.instance);
            return this;
        }

        public Builder setValueAtValue(int index, Value value) {
            copyOnWrite();
            ValueList.setValueAtOf(this.instance, index, value);
            return this;
        }

        public Builder addValueAtBuilder(int index, Value.Builder builderForValue) {
            copyOnWrite();
            ValueList.addValueAtOf(this.instance, index, builderForValue.build());
            return this;
        }

        public Builder addValueBuilder(Value.Builder builderForValue) {
            copyOnWrite();
            ValueList.addValueOf(this.instance, builderForValue.build());
            return this;
        }

        public Builder setValueAtBuilder(int index, Value.Builder builderForValue) {
            copyOnWrite();
            ValueList.setValueAtOf(this.instance, index, builderForValue.build());
            return this;
        }
    }

    public static void setValueAtOf(ValueList list, int index, Value value) {
        list.setValueAt(index, value);
    }

    public static void addValueAtOf(ValueList list, int index, Value value) {
        list.addValueAt(index, value);
    }

    public static void addValueOf(ValueList list, Value value) {
        list.addValue(value);
    }

    public static void addAllValuesOf(ValueList list, Iterable<? extends Value> values) {
        list.addAllValues(values);
    }

    public static void clearValuesOf(ValueList list) {
        list.clearValues();
    }

    public static void removeValueAtOf(ValueList list, int index) {
        list.removeValueAt(index);
    }

    public static void setBeforeOf(ValueList list, boolean value) {
        list.setBefore(value);
    }

    public static void clearBeforeOf(ValueList list) {
        list.clearBefore();
    }

}
