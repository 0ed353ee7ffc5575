// Stand-in for an ads SDK type.
package app.ads;

public class ContentLoader extends Built {
}
