/*
 * Read-only accessors for a string-keyed map of Value entries, shared by Struct and its Builder.
 */
package app.database;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Map;

public interface StructOrBuilder extends MessageLiteOrBuilder {

    int getFieldsCount();

    boolean containsFields(String key);

    @Deprecated
    Map<String, Value> getFields();

    Map<String, Value> getFieldsMap();

    Value getFieldsOrDefault(String key, Value defaultValue);

    /**
     * In Struct and its Builder, an absent key throws IllegalArgumentException instead of
     * returning null.
     */
    Value getFieldsOrThrow(String key);
}
