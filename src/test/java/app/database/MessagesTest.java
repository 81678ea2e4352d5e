/*
 * Round-trip tests for the database protobuf messages: each test builds a message, serializes it,
 * parses it back and checks the fields. Together they cover the oneof in Precondition, the map in
 * Struct and the repeated values in ListValue and ValueList. They also cover plain and
 * length-prefixed stream parsing and the UTF-8 check on string bytes.
 */
package app.database;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Timestamp;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import org.junit.Test;

public class MessagesTest {

    /** A Value whose condition (field 3) is set, as it arrives on the wire. */
    private static Value valueWithCondition() throws InvalidProtocolBufferException {
        return Value.parser().parseFrom(new byte[] {0x1a, 0x00});
    }

    @Test
    public void preconditionKeepsOnlyTheLastSetCondition() throws Exception {
        Precondition precondition = Precondition.newBuilder()
                .setExists(true)
                .setUpdateTime(Timestamp.newBuilder().setSeconds(1_700_000_000L))
                .build();

        // exists and updateTime belong to one oneof, so setting updateTime second replaces exists,
        // and only UPDATE_TIME survives the round trip.
        Precondition parsed = Precondition.parseFrom(precondition.toByteArray());

        assertEquals(Precondition.ConditionTypeCase.UPDATE_TIME, parsed.getConditionTypeCase());
        assertFalse(parsed.hasExists());
        assertEquals(1_700_000_000L, parsed.getUpdateTime().getSeconds());
        // With exists set alone the case is EXISTS, which shows that the earlier result came from
        // the order of the setters.
        assertEquals(Precondition.ConditionTypeCase.EXISTS,
                Precondition.parseFrom(Precondition.newBuilder().setExists(true).build().toByteString())
                        .getConditionTypeCase());
    }

    @Test
    public void structMapSurvivesSerializingAndParsing() throws Exception {
        Struct struct = Struct.newBuilder()
                .putFields("where", valueWithCondition())
                .putFields("empty", Value.getDefaultInstance())
                .build();

        Struct parsed = Struct.parseFrom(struct.toByteString());

        // The entry holding a default Value is kept, so the count is two.
        assertEquals(2, parsed.getFieldsCount());
        assertTrue(parsed.getFieldsOrThrow("where").hasCondition());
        assertFalse(parsed.getFieldsOrThrow("empty").hasCondition());
        // getFieldsOrDefault returns the given default for a missing key instead of throwing as
        // getFieldsOrThrow would.
        assertEquals(Value.getDefaultInstance(), parsed.getFieldsOrDefault("absent", Value.getDefaultInstance()));
    }

    @Test
    public void streamsAreReadPlainByParseFromAndLengthPrefixedByTheOther() throws Exception {
        Struct struct = Struct.newBuilder().putFields("a", valueWithCondition()).build();
        ByteArrayOutputStream delimited = new ByteArrayOutputStream();
        struct.writeDelimitedTo(delimited);

        // parseFrom reads the whole stream as one message, while parseFrom2 reads the length
        // prefix written by writeDelimitedTo.
        assertEquals(struct, Struct.parseFrom(new ByteArrayInputStream(struct.toByteArray())));
        assertEquals(struct, Struct.parseFrom2(new ByteArrayInputStream(delimited.toByteArray())));
        // An empty stream parses to the default instance, because a message with no fields is
        // valid.
        assertEquals(ListValue.getDefaultInstance(), ListValue.parseFrom(new ByteArrayInputStream(new byte[0])));
    }

    @Test
    public void listValueKeepsItsValuesInOrder() throws Exception {
        ListValue list = ListValue.newBuilder()
                .addValues(Value.getDefaultInstance())
                .addValues(valueWithCondition())
                .build();

        ListValue parsed = ListValue.parseFrom(list.toByteArray());

        assertEquals(2, parsed.getValuesCount());
        // Order is kept: index 0 holds the default value and index 1 holds the one with a
        // condition.
        assertFalse(parsed.getValues(0).hasCondition());
        assertTrue(parsed.getValuesOrBuilder(1).hasCondition());
    }

    @Test
    public void valueListCarriesValuesAndBefore() throws Exception {
        ValueList cursor = ValueList.newBuilder()
                .addValue(valueWithCondition())
                .setBefore(true)
                .build();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        cursor.writeDelimitedTo(out);

        // parseDelimitedFromStream reads the length prefix that writeDelimitedTo wrote.
        ValueList parsed = ValueList.parseDelimitedFromStream(new ByteArrayInputStream(out.toByteArray()));

        assertEquals(cursor, parsed);
        assertTrue(parsed.getBefore());
        assertTrue(parsed.getValues(0).hasCondition());
    }

    @Test
    public void countFilterRoundTrip() throws Exception {
        CountFilter filter = CountFilter.newBuilder().setTargetId(7).setCount(42).build();

        CountFilter parsed = CountFilter.parseFrom(filter.toByteArray());

        assertEquals(7, parsed.getTargetId());
        assertEquals(42, parsed.getCount());
    }

    @Test
    public void databaseTransactionRoundTripAndUtf8Check() throws Exception {
        // 0xff is not valid UTF-8, so these bytes work as an opaque bytes field but not as a
        // string field.
        byte[] token = {1, 2, (byte) 0xff};
        DatabaseTransaction transaction = DatabaseTransaction.newBuilder()
                .setDatabase("projects/p/databases/(default)")
                .setTransaction(ByteString.copyFrom(token))
                .build();

        DatabaseTransaction parsed = DatabaseTransaction.parseFrom(transaction.toByteArray());

        assertEquals("projects/p/databases/(default)", parsed.getDatabase());
        // The bytes field comes back byte for byte, including 0xff.
        assertArrayEquals(token, parsed.getTransactionBytes().toByteArray());
        try {
            // setDatabaseBytes rejects invalid UTF-8 with IllegalArgumentException; if the next
            // line is reached, the test fails.
            DatabaseTransaction.newBuilder().setDatabaseBytes(ByteString.copyFrom(token));
            throw new AssertionError("invalid UTF-8 was accepted");
        } catch (IllegalArgumentException expected) {
        }
    }
}
