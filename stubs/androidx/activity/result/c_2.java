// Stands in for the minified build's regex pattern wrapper (a class of the text splitter).
package androidx.activity.result;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class c_2 {
    public final Pattern pattern;

    public c_2(Pattern pattern) {
        this.pattern = pattern;
    }

    public Matcher j(CharSequence sequence) {
        return pattern.matcher(sequence);
    }
}
