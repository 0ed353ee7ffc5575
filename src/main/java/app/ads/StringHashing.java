/*
 * Two independent static text helpers share no state. One is a 32-bit MurmurHash3-style hash over
 * a string's UTF-8 bytes. The other is a word splitter that treats runs of letters, digits and
 * combining marks as words and gives each CJK, kana or Hangul character a word of its own.
 */
package app.ads;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class StringHashing {
    /**
     * Starts from a hash of 0 and mixes four bytes at a time, read as little-endian ints. It then
     * folds in the 1 to 3 leftover bytes, XORs in the byte length and finishes with an avalanche
     * mix.
     */
    public static int murmurHash32(String input) {
        byte[] bytes;
        try {
            bytes = input.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Reached only if the UTF-8 charset is unavailable; the platform default charset is
            // used instead.
            bytes = input.getBytes();
        }
        int len = bytes.length;
        int tail = 0;
        // The length rounded down to a multiple of four. For 7 bytes, endIndex is 4: the loop
        // hashes bytes 0 to 3, and remainder 3 leaves bytes 4 to 6 for the tail.
        int endIndex = (len & ~3) + 0;
        int hash = 0;
        for (int i = 0; i < endIndex; i += 4) {
            // The top byte needs no 0xff mask, because shifting left by 24 discards its
            // sign-extended bits.
            int k = (bytes[i] & 0xff | (bytes[i + 1] & 0xff) << 8 | (bytes[i + 2] & 0xff) << 16
                    | bytes[i + 3] << 24) * -862048943;
            int mixed = hash ^ (k << 15 | k >>> 17) * 461845907;
            hash = (mixed >>> 19 | mixed << 13) * 5 - 430675100;
        }
        // The nested branches build k from 1, 2 or 3 tail bytes, low byte first, and remainder 0
        // skips them. Unlike the block loop, the tail step only XORs into hash, with no
        // rotate-multiply-add.
        int remainder = len & 3;
        int k;
        if (remainder != 1) {
            if (remainder != 2) {
                if (remainder == 3) {
                    tail = (bytes[endIndex + 2] & 0xff) << 16;
                    tail |= (bytes[endIndex + 1] & 0xff) << 8;
                    k = (bytes[endIndex] & 0xff | tail) * -862048943;
                    hash ^= (k >>> 17 | k << 15) * 461845907;
                }
            } else {
                tail |= (bytes[endIndex + 1] & 0xff) << 8;
                k = (bytes[endIndex] & 0xff | tail) * -862048943;
                hash ^= (k >>> 17 | k << 15) * 461845907;
            }
        } else {
            k = (bytes[endIndex] & 0xff | tail) * -862048943;
            hash ^= (k >>> 17 | k << 15) * 461845907;
        }
        // Mixing in the byte length keeps inputs that differ only by trailing zero bytes apart,
        // since a zero tail leaves hash unchanged.
        int withLength = hash ^ len;
        // The final avalanche: alternating xor-shifts and multiplies spread each input bit across
        // the whole result.
        int firstMix = (withLength ^ withLength >>> 16) * -2048144789;
        int secondMix = (firstMix ^ firstMix >>> 13) * -1028477387;
        return secondMix ^ secondMix >>> 16;
    }

    /**
     * Returns null for null input. Otherwise it returns the words in input order, or an empty
     * array if there are no word characters. With considerApostrophe, "don't go" gives don't and
     * go; without it, don, t and go.
     */
    public static String[] splitWords(String input, boolean considerApostrophe) {
        if (input == null) {
            return null;
        }
        ArrayList words = new ArrayList<>();
        char[] charArray = input.toCharArray();
        int length = input.length();
        int i = 0;
        int inWord = 0;
        // inWord is a 0/1 flag for being inside a word, and wordStart is where that word
        // began.
        int wordStart = 0;
        int charCount;
        for (; i < length; i += charCount) {
            // Steps by code point, so a surrogate pair is tested whole and never split across two
            // words.
            int codePoint = Character.codePointAt(charArray, i);
            charCount = Character.charCount(codePoint);
            String word;
            // The labeled block ends in one of two ways. break found emits a single CJK-type
            // character, while falling off its end emits the word a separator just closed;
            // continue skips both.
            found: {
                if (Character.isLetter(codePoint)) {
                    // Ideographic and syllabic characters each form a word of their own
                    Character.UnicodeBlock block = Character.UnicodeBlock.of(codePoint);
                    // Besides the listed Unicode blocks, two fixed code point ranges are treated
                    // the same way. A pending word is flushed first, so "ab漢c" yields ab, 漢 and c.
                    if (block == Character.UnicodeBlock.BOPOMOFO || block == Character.UnicodeBlock.BOPOMOFO_EXTENDED
                            || block == Character.UnicodeBlock.CJK_COMPATIBILITY
                            || block == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS
                            || block == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS_SUPPLEMENT
                            || block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS
                            || block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A
                            || block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_B
                            || block == Character.UnicodeBlock.ENCLOSED_CJK_LETTERS_AND_MONTHS
                            || block == Character.UnicodeBlock.HANGUL_JAMO
                            || block == Character.UnicodeBlock.HANGUL_SYLLABLES
                            || block == Character.UnicodeBlock.HIRAGANA || block == Character.UnicodeBlock.KATAKANA
                            || block == Character.UnicodeBlock.KATAKANA_PHONETIC_EXTENSIONS
                            || codePoint >= 65382 && codePoint <= 65437
                            || codePoint >= 65441 && codePoint <= 65500) {
                        if (inWord != 0) {
                            words.add(new String(charArray, wordStart, i - wordStart));
                        }
                        word = new String(charArray, i, charCount);
                        break found;
                    }
                }
                // Non-spacing and combining spacing marks keep a word going, so a letter followed
                // by an accent mark stays one word. A mark can also start a word.
                if (Character.isLetterOrDigit(codePoint) || Character.getType(codePoint) == Character.NON_SPACING_MARK
                        || Character.getType(codePoint) == Character.COMBINING_SPACING_MARK) {
                    if (1 != inWord) {
                        wordStart = i;
                    }
                    inWord = 1;
                    continue;
                }
                // The charCount check limits the test to single-char code points; it then holds
                // only for the ASCII apostrophe.
                if (considerApostrophe && Character.charCount(codePoint) == 1
                        && Character.toChars(codePoint)[0] == '\'') {
                    if (1 != inWord) {
                        wordStart = i;
                    }
                    inWord = 1;
                    continue;
                }
                // Any other character is a separator. Outside a word it is skipped, so runs of
                // spaces or punctuation produce no empty strings.
                if (inWord == 0) {
                    continue;
                }
                word = new String(charArray, wordStart, i - wordStart);
            }
            words.add(word);
            inWord = 0;
        }
        // Flushes a word that runs to the end of the input; i equals length here.
        if (inWord != 0) {
            words.add(new String(charArray, wordStart, i - wordStart));
        }
        return (String[]) words.toArray(new String[words.size()]);
    }
}
