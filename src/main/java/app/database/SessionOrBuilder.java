package app.database;

import com.google.protobuf.e4_2;

public interface SessionOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    Session.Mode getMode();

    SessionConfig getConfig();

    boolean hasConfig();

    e4_2 getValue();

    boolean hasValue();

    boolean getFlag();

    com.google.protobuf.ByteString getData();

    com.google.protobuf.ByteString getNameBytes();

    String getName();
}
