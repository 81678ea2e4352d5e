/*
 * Getters for an indexed list of Value elements, its count, and one boolean flag.
 */
package app.database;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface ValueListOrBuilder extends MessageLiteOrBuilder {

    List<Value> getValuesList();

    Value getValues(int index);

    int getValuesCount();

    boolean getBefore();
}
