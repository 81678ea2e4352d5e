/*
 * Reads the repeated rules field: the whole list, one entry by index, or the count.
 */
package ruleset;

import java.util.List;

public interface RuleSetOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>repeated Rule rules = 1;</code>
     */
    List<Rule> getRulesList();

    Rule getRules(int index);

    int getRulesCount();
}
