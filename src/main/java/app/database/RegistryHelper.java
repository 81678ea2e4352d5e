/*
 * Offers an extension-registration entry point whose empty body leaves any given registry
 * unchanged.
 */
package app.database;

public final class RegistryHelper {
    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }
}
