/*
 * Registers no protobuf extensions, so the given registry is left unchanged.
 */
package ruleset;

import com.google.protobuf.ExtensionRegistryLite;

public final class RuleSetExtensions {
    public static void initExtensions(ExtensionRegistryLite registry) {

    }
}
