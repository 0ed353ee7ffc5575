// Stand-in for an ads SDK type.
package app.ads;

public class Config2 extends Built {
}
