// Stand-in for an ads SDK type.
package app.ads;

public class TextState extends Built {
}
