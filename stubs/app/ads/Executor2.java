// Stand-in for an ads SDK type.
package app.ads;

public class Executor2 extends Built {
}
