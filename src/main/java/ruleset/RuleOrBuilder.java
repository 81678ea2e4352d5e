/*
 * Read-only view implemented by Rule and its Builder; it declares no accessors.
 */
package ruleset;

public interface RuleOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
}
