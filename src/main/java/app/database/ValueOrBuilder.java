/*
 * Read-only accessors for optional first and second Marker, Condition and Selection fields, each
 * paired with a presence check.
 */
package app.database;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ValueOrBuilder extends MessageLiteOrBuilder {

  Marker getFirstMarker();

  boolean hasFirstMarker();

  boolean hasSecondMarker();

  Condition getCondition();

  boolean hasCondition();

  boolean hasSelection();

  Selection getSelection();

  Marker getSecondMarker();
}
