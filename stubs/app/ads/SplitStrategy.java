// Stands in for the text splitter's strategy: the pieces of a sequence.
package app.ads;

import java.util.Iterator;

import text.TextSplitter;

public interface SplitStrategy {
    Iterator iterator(TextSplitter splitter, CharSequence sequence);
}
