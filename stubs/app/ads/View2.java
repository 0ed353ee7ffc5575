// Stand-in for an ads SDK type.
package app.ads;

public class View2 extends Built {
}
