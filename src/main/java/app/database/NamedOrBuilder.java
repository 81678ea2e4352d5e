/*
 * Read-only accessors for a message with a name, a string-keyed map of Value fields and an
 * optional Any options field. The name can be read as text or raw bytes, and hasOptions reports
 * whether options are set.
 */
package app.database;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Any;

import java.util.Map;

public interface NamedOrBuilder extends MessageLiteOrBuilder {

    String getName();

    ByteString
    getNameBytes();

    int getFieldsCount();
    boolean containsFields(String key);
    Map<String, Value>
    getFieldsMap();
    @Deprecated
    Map<String, Value>
    getFields();
    Value getFieldsOrDefault(
            String key,
            Value defaultValue);

    Value getFieldsOrThrow(String key);

    boolean hasOptions();
    Any getOptions();
    Any getOptionsOrBuilder();

    boolean hasDefaultValue();

}
