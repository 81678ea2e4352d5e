/*
 * Read-only accessors for a repeated list of path strings, each readable as text or raw bytes.
 */
package app.database;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface FieldMaskOrBuilder extends MessageLiteOrBuilder {

  List<String> getPathsList();

  int getPathsCount();

  String getPaths(int index);

  ByteString
      getPathsBytes(int index);
}
