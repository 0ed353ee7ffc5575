// Stand-in for an ads SDK type.
package app.ads;

public class Loader2 extends Built {
}
