package app.database;

public interface DatabaseTransactionOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string database = 1;</code>
     * @return The database.
     */
    String getDatabase();
    /**
     * <code>string database = 1;</code>
     * @return The bytes for database.
     */
    com.google.protobuf.ByteString
    getDatabaseBytes();

    /**
     * <code>bytes transaction = 2;</code>
     * @return The transaction.
     */
    com.google.protobuf.ByteString getTransactionBytes();
}
