// Stands in for the text splitter that a split strategy serves.
package text;

public class TextSplitter {
}
