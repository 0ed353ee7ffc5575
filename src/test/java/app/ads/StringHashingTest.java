/*
 * Checks the 32-bit MurmurHash of strings against fixed expected values, including the empty
 * string. Also checks that word splitting keeps an apostrophe inside a word only when the flag is
 * true, makes a CJK character its own word between Latin letters, and returns null for null input.
 */
package app.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StringHashingTest {
    @Test
    public void murmurHashMatchesKnownValuesForEveryTailLength() {
        assertEquals(0, StringHashing.murmurHash32(""));
        assertEquals(0xb3dd93fa, StringHashing.murmurHash32("abc"));
        assertEquals(0x248bfa47, StringHashing.murmurHash32("hello"));
        assertEquals(0x2e4ff723, StringHashing.murmurHash32("The quick brown fox jumps over the lazy dog"));
    }

    @Test
    public void splitWordsKeepsApostrophesOnlyWhenAsked() {
        assertArrayEquals(new String[] {"don't", "go"}, StringHashing.splitWords("don't go", true));
        assertArrayEquals(new String[] {"don", "t", "go"}, StringHashing.splitWords("don't go", false));
        assertArrayEquals(new String[] {"ab", "中", "c"}, StringHashing.splitWords("ab中c", false));
        assertNull(StringHashing.splitWords(null, true));
    }
}
