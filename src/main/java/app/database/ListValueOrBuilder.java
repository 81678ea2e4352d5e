/*
 * Read-only accessors for an ordered list of Value elements, shared by ListValue and its Builder.
 */
package app.database;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface ListValueOrBuilder extends MessageLiteOrBuilder {

    List<Value> getValuesList();

    Value getValues(int index);

    int getValuesCount();
}
