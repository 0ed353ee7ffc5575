// Stand-in for an ads SDK type.
package app.ads;

public class Loader3 extends Built {
}
