package app.database;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

public final class Struct extends GeneratedMessageLite<Struct, Struct.Builder> implements StructOrBuilder {
    public Struct() {
    }

    @Override
    public boolean containsFields(String key) {
        key.getClass();
        return fields_.containsKey(key);
    }

    @Override
    public int getFieldsCount() {
        return fields_.size();
    }

    @Override
    public Map<String, Value> getFieldsMap() {
        return Collections.unmodifiableMap(fields_);
    }

    @Override
    public Value getFieldsOrDefault(String key, Value defaultValue) {
        key.getClass();
        MapFieldLite<String, Value> fields = fields_;
        return fields.containsKey(key) ? fields.get(key) : defaultValue;
    }

    @Override
    public Value getFieldsOrThrow(String key) {
        key.getClass();
        MapFieldLite<String, Value> fields = fields_;
        if (!fields.containsKey(key)) {
            throw new IllegalArgumentException();
        }
        return fields.get(key);
    }

    @Override
    @Deprecated
    public Map<String, Value> getFields() {
        return getFieldsMap();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Struct();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"fields_", FieldsDefaults.defaultEntry};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<Struct> parser = PARSER;
                if (parser == null) {
                    synchronized (Struct.class) {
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

    public final MapFieldLite<String, Value> internalGetMutableFields() {
        MapFieldLite<String, Value> fields = fields_;
        if (!fields.isMutable()) {
            fields_ = fields.mutableCopy();
        }
        return fields_;
    }

    public final Map<String, Value> getMutableFieldsMap() {
        return internalGetMutableFields();
    }

    public final MapFieldLite<String, Value> internalGetFields() {
        return fields_;
    }

    public static Struct parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Struct parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Struct parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<Struct> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Struct getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Map mutableFieldsOf(Struct message) {
        return message.internalGetMutableFields();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Struct message) {
        return DEFAULT_INSTANCE.createBuilder(message);
    }

    public static Struct parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Struct parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Struct parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Struct parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Struct parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Struct parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Struct parseFrom2(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Struct parseFrom2(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Struct parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Struct, Builder>
            implements StructOrBuilder {
        public Builder() {
            super(Struct.getDefaultInstance());
        }

        @Override
        public boolean containsFields(String key) {
            key.getClass();
            return instance.getFieldsMap().containsKey(key);
        }

        @Override
        public int getFieldsCount() {
            return instance.getFieldsMap().size();
        }

        public Builder clearFields() {
            copyOnWrite();
            mutableFieldsOf(instance).clear();
            return this;
        }

        public Builder removeFields(String key) {
            key.getClass();
            copyOnWrite();
            mutableFieldsOf(instance).remove(key);
            return this;
        }

        @Override
        public Map<String, Value> getFieldsMap() {
            return Collections.unmodifiableMap(
                    instance.getFieldsMap());
        }

        @Override
        @Deprecated
        public Map<String, Value> getFields() {
            return getFieldsMap();
        }

        @Override
        public Value getFieldsOrDefault(String key, Value defaultValue) {
            key.getClass();
            Map<String, Value> map =
                    instance.getFieldsMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        @Override
        public Value getFieldsOrThrow(String key) {
            key.getClass();
            Map<String, Value> map =
                    instance.getFieldsMap();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }

        public Builder putFields(String key, Value value) {
            key.getClass();
            value.getClass();
            copyOnWrite();
            mutableFieldsOf(instance).put(key, value);
            return this;
        }

        public Builder putAllFields(Map<String, Value> values) {
            copyOnWrite();
            mutableFieldsOf(instance).putAll(values);
            return this;
        }
    }

    public static final int FIELDS_FIELD_NUMBER = 1;

    private MapFieldLite<String, Value> fields_ = MapFieldLite.emptyMapField();

    public static final class FieldsDefaults {
        public static final MapEntryLite<String, Value> defaultEntry =
                MapEntryLite.newDefaultInstance(
                        WireFormat.FieldType.STRING,
                        "",
                        WireFormat.FieldType.MESSAGE,
                        Value.getDefaultInstance());
    }

    private static final Struct DEFAULT_INSTANCE;

    private static volatile Parser<Struct> PARSER;

    static {
        DEFAULT_INSTANCE = new Struct();
        GeneratedMessageLite.registerDefaultInstance(Struct.class, DEFAULT_INSTANCE);
    }
}
