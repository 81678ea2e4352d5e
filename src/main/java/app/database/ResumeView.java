/*
 * Read accessors for a target name, as text or bytes, and an optional cursor.
 */
package app.database;

public interface ResumeView extends com.google.protobuf.MessageLiteOrBuilder {
    String getTargetName();

    com.google.protobuf.ByteString getTargetNameBytes();

    ValueList getCursor();

    boolean hasCursor();
}
