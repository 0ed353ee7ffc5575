// Stands in for the text splitter's regex pattern wrapper.
package text;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SplitPattern {
    public final Pattern pattern;

    public SplitPattern(Pattern pattern) {
        this.pattern = pattern;
    }

    public Matcher matcher(CharSequence sequence) {
        return pattern.matcher(sequence);
    }
}
