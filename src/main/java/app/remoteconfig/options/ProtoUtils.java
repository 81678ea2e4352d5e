/*
 * Holds a single static helper that takes a protobuf ExtensionRegistryLite; the class keeps no
 * state.
 */
package app.remoteconfig.options;

import com.google.protobuf.ExtensionRegistryLite;

/**
 * Utilities for Protocol Buffers.
 */
public final class ProtoUtils {

    public static void validateMessage(ExtensionRegistryLite message) {

    }
}
