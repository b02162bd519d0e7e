/*
 * Tests Option and Options: Options answers a stored value or the option's default, two Options
 * compare and hash by their entries, Option equality and hash follow the key only, and
 * updateDigest feeds each option that has a CacheKeyUpdater into a MessageDigest in key order.
 */
package image.engine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OptionsTest {
    /**
     * Feeds the key bytes, then the value's text as UTF-8.
     */
    private static final CacheKeyUpdater WRITE = (key, value, md) -> {
        md.update(key);
        md.update(value.toString().getBytes(StandardCharsets.UTF_8));
    };

    private static Option keyed(Option option) {
        // Sets keyBytes from the key, which an updater such as WRITE reads when digesting.
        option.keyBytes = option.key.getBytes(StandardCharsets.UTF_8);
        return option;
    }

    private static byte[] digest(Options options) throws Exception {
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        options.updateDigest(md);
        return md.digest();
    }

    @Test
    public void valuesFallBackToDefaultsAndCompareByContent() {
        Option size = Option.of("size", 7);
        Options options = new Options();
        assertEquals(7, options.getValue(size));
        options.options.put(size, 3);
        assertEquals(3, options.getValue(size));
        // Options with the same key are equal whatever their defaults, so the "size" Option with
        // default 0 finds the same entry.
        assertEquals(Option.of("size", 1), size);
        assertEquals("size".hashCode(), size.hashCode());

        Options other = new Options();
        other.options.put(Option.of("size", 0), 3);
        assertEquals(options, other);
        assertEquals(options.hashCode(), other.hashCode());
        other.options.put(size, 4);
        assertNotEquals(options, other);
        assertTrue(options.toString().contains("size=3"));
    }

    @Test
    public void digestRunsEachUpdaterInKeyOrder() throws Exception {
        Option a = keyed(new Option("a", 0, WRITE));
        Option b = keyed(new Option("b", 0, WRITE));
        Options first = new Options();
        first.options.put(a, 1);
        first.options.put(b, 2);
        Options second = new Options();
        second.options.put(b, 2);
        second.options.put(a, 1);
        // Entries put in opposite order give the same digest, since updaters run in key order.
        assertArrayEquals(digest(first), digest(second));

        Options plain = new Options();
        plain.options.put(keyed(Option.of("c", 0)), 5);
        // An option without an updater leaves the digest equal to that of an empty Options.
        assertArrayEquals(digest(new Options()), digest(plain));
        assertNotEquals(new String(digest(first)), new String(digest(plain)));
    }

    @Test(expected = IllegalArgumentException.class)
    public void emptyKeyIsRefused() {
        Option.of("", 1);
    }
}
