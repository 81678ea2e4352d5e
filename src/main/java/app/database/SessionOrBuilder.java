/*
 * Declares read access to a session message: its mode, a config and an Any value each with a
 * has-check, a flag, raw data and name.
 */
package app.database;

import com.google.protobuf.Any;

public interface SessionOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    Session.Mode getMode();

    SessionConfig getConfig();

    boolean hasConfig();

    Any getValue();

    boolean hasValue();

    boolean getFlag();

    com.google.protobuf.ByteString getData();

    com.google.protobuf.ByteString getNameBytes();

    String getName();
}
