// Stand-in for an ads SDK type.
package app.ads;

public class Timer extends Built {
}
