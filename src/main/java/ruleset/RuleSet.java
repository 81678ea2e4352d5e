package ruleset;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class RuleSet extends
    com.google.protobuf.GeneratedMessageLite<
        RuleSet, RuleSet.Builder> implements
    RuleSetOrBuilder {
    public static final int RULES_FIELD_NUMBER = 1;
    private static final RuleSet DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<RuleSet> PARSER;
    private com.google.protobuf.Internal.ProtobufList<Rule> rules_;

    static {
        RuleSet defaultInstance = new RuleSet();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RuleSet.class, defaultInstance);
    }

    public RuleSet() {
        this.rules_ = emptyProtobufList();
    }

    public static RuleSet parseDelimitedFrom(
            InputStream inputStream)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RuleSet parseDelimitedFromWithRegistry(
            InputStream inputStream, ExtensionRegistryLite extensions)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensions);
    }

    public static RuleSet parseFromByteString(
            ByteString byteString)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static RuleSet parseFromByteStringWithRegistry(
            ByteString byteString, ExtensionRegistryLite extensions)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensions);
    }

    public static RuleSet parseFromCoded(
            CodedInputStream codedInputStream)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static RuleSet parseFromCodedWithRegistry(
            CodedInputStream codedInputStream, ExtensionRegistryLite extensions)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensions);
    }

    public static RuleSet parseFrom(
            InputStream inputStream)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RuleSet parseFromWithRegistry(
            InputStream inputStream, ExtensionRegistryLite extensions)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensions);
    }

    public static RuleSet parseFromByteBuffer(
            ByteBuffer byteBuffer)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static RuleSet parseFromByteBufferWithRegistry(
            ByteBuffer byteBuffer, ExtensionRegistryLite extensions)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensions);
    }

    public static RuleSet parseFromBytes(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static RuleSet parseFromBytesWithRegistry(
            byte[] bytes, ExtensionRegistryLite extensions)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensions);
    }

    public static RuleSet getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilderFrom(RuleSet prototype) {
        return DEFAULT_INSTANCE
                .createBuilder(prototype);
    }

    public static com.google.protobuf.Parser<RuleSet> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RuleSet();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "rules_",
                        Rule.class
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                return newMessageInfo(
                        DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<RuleSet> parser =
                        PARSER;
                if (parser == null) {
                    synchronized (RuleSet.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<RuleSet>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public Rule getRules(int index) {
        return rules_.get(index);
    }

    @Override
    public int getRulesCount() {
        return rules_.size();
    }

    @Override
    public List<Rule> getRulesList() {
        return rules_;
    }

    public final void addAllRules(
            Iterable<? extends Rule> values) {
        ensureRulesIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, rules_);
    }

    public static void addAllRulesStatic(RuleSet builder,
                                         Iterable<? extends Rule> values) {
        builder.addAllRules(values);
    }

    public final void ensureRulesIsMutable() {
        ProtobufList<Rule> tmp = rules_;
        if (!tmp.isModifiable()) {
            rules_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public final void setRules(
            int index, Rule value) {
        value.getClass();
        ensureRulesIsMutable();
        rules_.set(index, value);
    }

    public static void setRulesStatic(RuleSet builder,
                                      int index, Rule value) {
        builder.setRules(index, value);
    }

    public final void addRules(Rule value) {
        value.getClass();
        ensureRulesIsMutable();
        rules_.add(value);
    }

    public static void addRulesStatic(RuleSet builder,
                                      Rule value) {
        builder.addRules(value);
    }

    public final void addRules(
            int index, Rule value) {
        value.getClass();
        ensureRulesIsMutable();
        rules_.add(index, value);
    }

    public static void addRulesAtStatic(RuleSet builder,
                                        int index, Rule value) {
        builder.addRules(index, value);
    }

    public final void clearRules() {
        rules_ = emptyProtobufList();
    }

    public static void clearRulesStatic(RuleSet builder) {
        builder.clearRules();
    }

    public final void removeRules(int index) {
        ensureRulesIsMutable();
        rules_.remove(index);
    }

    public static void removeRulesStatic(RuleSet builder,
                                         int index) {
        builder.removeRules(index);
    }

    public RuleOrBuilder getRulesOrBuilder(
            int index) {
        return rules_.get(index);
    }

    public List<?
            extends RuleOrBuilder>
    getRulesOrBuilderList() {
        return rules_;
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    RuleSet, Builder> implements
            RuleSetOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public Rule getRules(int index) {
            return instance.getRules(index);
        }

        @Override
        public int getRulesCount() {
            return instance.getRulesCount();
        }

        public Builder addAllRules(
                Iterable<? extends Rule> values) {
            copyOnWrite();
            RuleSet.addAllRulesStatic(instance,
                    values);
            return this;
        }

        @Override
        public List<Rule> getRulesList() {
            return Collections.unmodifiableList(
                    instance.getRulesList());
        }

        public Builder addRules(
                int index, Rule value) {
            copyOnWrite();
            RuleSet.addRulesAtStatic(
                    instance, index, value);
            return this;
        }

        public Builder addRules(
                int index, Rule.Builder builderForValue) {
            copyOnWrite();
            RuleSet.addRulesAtStatic(
                    instance, index, builderForValue.build());
            return this;
        }

        public Builder addRules(Rule.Builder builderForValue) {
            copyOnWrite();
            RuleSet.addRulesStatic(instance,
                    builderForValue.build());
            return this;
        }

        public Builder addRules(Rule value) {
            copyOnWrite();
            RuleSet.addRulesStatic(instance, value);
            return this;
        }

        public Builder clearRules() {
            copyOnWrite();
            RuleSet.clearRulesStatic(instance);
            return this;
        }

        public Builder removeRules(int index) {
            copyOnWrite();
            RuleSet.removeRulesStatic(instance,
                    index);
            return this;
        }

        public Builder setRules(
                int index, Rule.Builder builderForValue) {
            copyOnWrite();
            RuleSet.setRulesStatic(instance,
                    index, builderForValue.build());
            return this;
        }

        public Builder setRules(
                int index, Rule value) {
            copyOnWrite();
            RuleSet.setRulesStatic(instance, index, value);
            return this;
        }

    }
}
