/*
 * Read accessors for a message or its builder: name, path, token, count, indexed entries and a
 * string-to-string label map with key lookups.
 */
package app.database;

import java.util.List;
import java.util.Map;

public interface TargetView extends com.google.protobuf.MessageLiteOrBuilder {
    com.google.protobuf.ByteString getTokenBytes();

    List<Target2> getEntriesList();

    boolean containsLabels(String key);

    @Deprecated
    Map<String, String> getLabels();

    String getLabelOrDefault(String key, String defaultValue);

    String getName();

    /**
     * Unlike getLabelOrDefault, this takes no fallback value for a missing key.
     */
    String getLabelOrThrow(String key);

    com.google.protobuf.ByteString getNameBytes();

    com.google.protobuf.ByteString getPathBytes();

    Map<String, String> getLabelsMap();

    int getEntriesCount();

    Target2 getEntries(int index);

    int getCount();

    String getPath();
}
