package app.database;

import com.google.protobuf.Parser;

public final class DatabaseTransaction extends
        com.google.protobuf.GeneratedMessageLite<
                DatabaseTransaction, DatabaseTransaction.Builder> implements
        DatabaseTransactionOrBuilder {
    public DatabaseTransaction() {
        database_ = "";
        transaction_ = com.google.protobuf.ByteString.EMPTY;
    }

    public static final int DATABASE_FIELD_NUMBER = 1;
    private String database_;
    /**
     * <code>string database = 1;</code>
     * @return The database.
     */
    @Override
    public String getDatabase() {
        return database_;
    }
    /**
     * <code>string database = 1;</code>
     * @return The bytes for database.
     */
    @Override
    public com.google.protobuf.ByteString
    getDatabaseBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(database_);
    }
    /**
     * <code>string database = 1;</code>
     * @param value The database to set.
     */
    public final void setDatabase(
            String value) {
        value.getClass();

        database_ = value;
    }
    /**
     * <code>string database = 1;</code>
     */
    public final void clearDatabase() {

        database_ = getDefaultInstance().getDatabase();
    }
    /**
     * <code>string database = 1;</code>
     * @param value The bytes for database to set.
     */
    public final void setDatabaseBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        database_ = value.toStringUtf8();
    }

    public static final int TRANSACTION_FIELD_NUMBER = 2;
    private com.google.protobuf.ByteString transaction_;
    /**
     * <code>bytes transaction = 2;</code>
     * @return The transaction.
     */
    @Override
    public com.google.protobuf.ByteString getTransactionBytes() {
        return transaction_;
    }
    /**
     * <code>bytes transaction = 2;</code>
     * @param value The transaction to set.
     */
    public final void setTransaction(
            com.google.protobuf.ByteString value) {
        value.getClass();

        transaction_ = value;
    }
    /**
     * <code>bytes transaction = 2;</code>
     */
    public final void clearTransaction() {

        transaction_ = getDefaultInstance().getTransactionBytes();
    }

    public static DatabaseTransaction parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static DatabaseTransaction parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DatabaseTransaction parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static DatabaseTransaction parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DatabaseTransaction parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static DatabaseTransaction parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DatabaseTransaction parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static DatabaseTransaction parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DatabaseTransaction parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DatabaseTransaction parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DatabaseTransaction parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static DatabaseTransaction parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(DatabaseTransaction prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    DatabaseTransaction, Builder> implements
            DatabaseTransactionOrBuilder {
        // Construct using app.database.DatabaseTransaction.newBuilder()
        public Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string database = 1;</code>
         * @return The database.
         */
        @Override
        public String getDatabase() {
            return instance.getDatabase();
        }
        /**
         * <code>string database = 1;</code>
         * @return The bytes for database.
         */
        @Override
        public com.google.protobuf.ByteString
        getDatabaseBytes() {
            return instance.getDatabaseBytes();
        }
        /**
         * <code>string database = 1;</code>
         * @param value The database to set.
         * @return This builder for chaining.
         */
        public Builder setDatabase(
                String value) {
            copyOnWrite();
            instance.setDatabase(value);
            return this;
        }
        /**
         * <code>string database = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearDatabase() {
            copyOnWrite();
            instance.clearDatabase();
            return this;
        }
        /**
         * <code>string database = 1;</code>
         * @param value The bytes for database to set.
         * @return This builder for chaining.
         */
        public Builder setDatabaseBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setDatabaseBytes(value);
            return this;
        }

        /**
         * <code>bytes transaction = 2;</code>
         * @return The transaction.
         */
        @Override
        public com.google.protobuf.ByteString getTransactionBytes() {
            return instance.getTransactionBytes();
        }
        /**
         * <code>bytes transaction = 2;</code>
         * @param value The transaction to set.
         * @return This builder for chaining.
         */
        public Builder setTransaction(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTransaction(value);
            return this;
        }
        /**
         * <code>bytes transaction = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearTransaction() {
            copyOnWrite();
            instance.clearTransaction();
            return this;
        }

    }
    @Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke _method,
            Object _arg0, Object _arg1) {
        switch (_method) {
            case NEW_MUTABLE_INSTANCE: {
                return new DatabaseTransaction();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "database_",
                        "transaction_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\n";
                return newMessageInfo(
                        DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<DatabaseTransaction> parser = PARSER;
                if (parser == null) {
                    synchronized (DatabaseTransaction.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<
                                            DatabaseTransaction>(DEFAULT_INSTANCE);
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

    private static final DatabaseTransaction DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new DatabaseTransaction();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                DatabaseTransaction.class, DEFAULT_INSTANCE);
    }
    public static DatabaseTransaction getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<DatabaseTransaction> PARSER;

    public static Parser<DatabaseTransaction> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
