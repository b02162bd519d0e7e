/*
 * Tests of the core value types: Version ordering and printing, ConditionalResult and
 * FailedResult, StringTable bounds, MapUtils sizing and map building, and FloatPair checks. Each
 * test builds values directly and asserts on what comes back or on the exception thrown.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.state.StateException;
import app.strings.StringTable;
import app.trace.ThrowableWithTrace;

import kotlin.jvm.functions.Function1;

import geometry.FloatPair;

import maps.MapUtils;

import org.junit.Test;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

// Hidden strings are "" here: version separators and message joins add nothing.
public class CoreResultsTest {
    /**
     * Predicate given to withArgument; it casts to Integer, so it only suits integer results.
     */
    private static final Function1 POSITIVE = value -> (Integer) value > 0;

    @Test
    public void versionsCompareByMajorMinorPatchAndPrintTheirParts() {
        Version v = new Version(1, 2, 3, "rc");
        // Minor 2 sorts below minor 10, which shows that the parts are compared as numbers, not as
        // text.
        assertTrue(v.compareTo(new Version(1, 10, 0, "")) < 0);
        assertTrue(new Version(2, 0, 0, "").compareTo(new Version(1, 99, 99, "")) > 0);
        assertTrue(v.compareTo(new Version(1, 2, 4, "")) < 0);
        // The suffix takes no part in compareTo, equals or hashCode: a version with suffix rc
        // equals the same numbers with an empty suffix.
        assertEquals(0, v.compareTo(new Version(1, 2, 3, "")));
        assertEquals(new Version(1, 2, 3, ""), v);
        assertEquals(new Version(1, 2, 3, "").hashCode(), v.hashCode());
        // The printed form is the parts run together, so 1, 2, 3 and rc give 123rc, and DEFAULT's
        // parts print as 010; the blank suffix on the last line adds nothing.
        assertEquals("123rc", v.toString());
        assertEquals("010", Version.DEFAULT.toString());
        assertEquals("123", new Version(1, 2, 3, "  ").toString());
    }

    @Test
    public void conditionalResultKeepsItsValueOrFailsWithTheMessageAndTrimmedTrace() {
        ConditionalResult passing = new ConditionalResult(5, 1, null);
        // A passing check returns the same instance, so checks can be chained.
        assertSame(passing, passing.withArgument("positive", POSITIVE));
        assertEquals(5, passing.getResult());

        // Depth of this test method's own stack, taken in the same method that creates the
        // failure, so it should match the trimmed trace.
        int depth = new Throwable().getStackTrace().length;
        FailedResult failed = (FailedResult) new ConditionalResult(-1, 1, null).withArgument("must be positive", POSITIVE);
        // Once failed, later checks are skipped and the same failed result comes back.
        assertSame(failed, failed.withArgument("other", POSITIVE));
        try {
            failed.getResult();
            fail();
        } catch (Throwable thrown) {
            assertTrue(thrown instanceof ThrowableWithTrace);
            // The message is the check's text followed by the value -1, with nothing between them.
            assertEquals("must be positive-1", thrown.getMessage());
            // the two innermost frames (the failed result and the conditional result) are dropped
            assertEquals(depth, thrown.getStackTrace().length);
            assertEquals(CoreResultsTest.class.getName(), thrown.getStackTrace()[0].getClassName());
        }
    }

    @Test
    public void failedResultAnswersPerStateAndRejectsTheRest() {
        // States 2 and 3 yield null, while state 4 has no branch and raises StateException.
        assertNull(new FailedResult("v", "m", null, 2).getResult());
        assertNull(new FailedResult("v", "m", null, 3).getResult());
        try {
            new FailedResult("v", "m", null, 4).getResult();
            fail();
        } catch (StateException expected) {
        }
        try {
            // State 0 with a null third argument throws NullPointerException, and so does a null
            // first argument at state 1.
            new FailedResult("v", "m", null, 0);
            fail();
        } catch (NullPointerException expected) {
        }
        try {
            new FailedResult(null, "m", null, 1);
            fail();
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void stringTableGuardsItsIndexesAndMapUtilsSizesAndBuildsMaps() {
        // Indexes 0 through 191 are valid; 192 and negative indexes return null instead of
        // throwing.
        assertEquals("", StringTable.getString(0));
        assertEquals("", StringTable.getString(191));
        assertNull(StringTable.getString(192));
        assertNull(StringTable.getString(-1));

        // A negative size comes back unchanged instead of being rejected, and a size of 1 << 30 is
        // capped at Integer.MAX_VALUE instead of overflowing.
        assertEquals(-1, MapUtils.computeInitialCapacity(-1));
        assertEquals(3, MapUtils.computeInitialCapacity(2));
        assertEquals(17, MapUtils.computeInitialCapacity(12));
        assertEquals(Integer.MAX_VALUE, MapUtils.computeInitialCapacity(1 << 30));

        assertTrue(MapUtils.mapOf().isEmpty());
        Map map = MapUtils.mapOf(new Pair("b", 2), new Pair("a", 1));
        // Keys come back in the order the pairs were given, b before a.
        assertEquals(Arrays.asList("b", "a"), new ArrayList(map.keySet()));
        ArrayList one = new ArrayList(Arrays.asList(new Pair("k", "v")));
        assertEquals("v", MapUtils.mapOfList(one).get("k"));
        one.add(new Pair("k2", "v2"));
        // Each call reads the list as it stands, so the added pair shows up; an empty list gives
        // an empty map.
        assertEquals(2, MapUtils.mapOfList(one).size());
        assertTrue(MapUtils.mapOfList(new ArrayList()).isEmpty());
    }

    @Test
    public void floatPairRejectsNonFiniteValues() {
        // Equal components give equal pairs and equal hashes; order matters, since the swapped
        // pair is not equal.
        assertEquals(new FloatPair(1f, 2f), new FloatPair(1f, 2f));
        assertEquals(new FloatPair(1f, 2f).hashCode(), new FloatPair(1f, 2f).hashCode());
        assertFalse(new FloatPair(1f, 2f).equals(new FloatPair(2f, 1f)));
        // Both NaN and positive infinity in the second component are rejected with
        // IllegalArgumentException.
        for (float bad : new float[] {Float.NaN, Float.POSITIVE_INFINITY}) {
            try {
                new FloatPair(1f, bad);
                fail();
            } catch (IllegalArgumentException expected) {
            }
        }
    }
}
