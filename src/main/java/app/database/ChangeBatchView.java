/*
 * Read accessors for a message or its builder: an indexed change list with its count, a resume
 * token and a label.
 */
package app.database;

import java.util.List;

public interface ChangeBatchView extends com.google.protobuf.MessageLiteOrBuilder {
    TargetChange.Change getChanges(int index);

    com.google.protobuf.ByteString getResumeTokenBytes();

    int getChangesCount();

    List<TargetChange.Change> getChangesList();

    String getLabel();
}
