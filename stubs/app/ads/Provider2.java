// Stand-in for an ads SDK type.
package app.ads;

public class Provider2 extends Built {
}
