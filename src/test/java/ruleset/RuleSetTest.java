/*
 * Round-trip checks of the RuleSet message: bytes from toByteArray parse back to an equal message,
 * and length-delimited writes to one stream read back in order.
 */
package ruleset;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import org.junit.Test;

public class RuleSetTest {

    @Test
    public void builtRuleSetSurvivesSerializingAndParsing() throws Exception {
        // A Rule builder and the default Rule each add one empty rule, so two rules are counted.
        RuleSet ruleSet = RuleSet.newBuilder()
                .addRules(Rule.newBuilder())
                .addRules(Rule.getDefaultInstance())
                .build();

        RuleSet parsed = RuleSet.parseFromBytes(ruleSet.toByteArray());

        assertEquals(2, parsed.getRulesCount());
        assertEquals(ruleSet, parsed);
    }

    @Test
    public void delimitedMessagesAreReadOneAfterAnother() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        RuleSet.newBuilder().addRules(Rule.getDefaultInstance()).build().writeDelimitedTo(out);
        // Each delimited write carries its own length, so the first read stops at the end of the
        // first message; the empty second message still reads back, with no rules.
        RuleSet.getDefaultInstance().writeDelimitedTo(out);
        ByteArrayInputStream in = new ByteArrayInputStream(out.toByteArray());

        assertEquals(1, RuleSet.parseDelimitedFrom(in).getRulesCount());
        assertEquals(0, RuleSet.parseDelimitedFrom(in).getRulesCount());
    }
}
