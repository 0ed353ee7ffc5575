// Stand-in for the text splitter's iterator: the pieces of a sequence between the matcher's matches.
package authapi;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;

import text.TextSplitter;

public class SplitIterator implements Iterator<String> {
    public final TextSplitter splitter;
    public final CharSequence sequence;
    public final Matcher matcher;
    public int offset;

    public SplitIterator(TextSplitter splitter, CharSequence sequence, Matcher matcher) {
        this.splitter = splitter;
        this.sequence = sequence;
        this.matcher = matcher;
    }

    @Override
    public boolean hasNext() {
        return offset <= sequence.length();
    }

    @Override
    public String next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int start = offset;
        // an empty match at the current place does not split
        while (matcher.find(offset)) {
            if (matcher.end() > start) {
                offset = matcher.end();
                return sequence.subSequence(start, matcher.start()).toString();
            }
            if (++offset > sequence.length()) {
                break;
            }
        }
        offset = sequence.length() + 1;
        return sequence.subSequence(start, sequence.length()).toString();
    }
}
