// Stand-in for an ads SDK internal: the clock the ad graphs hand to their factories.
package app.ads;

public class Clock extends Built {
}
