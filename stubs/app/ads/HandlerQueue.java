// Stand-in for an ads SDK internal: the handler queue the ad graphs hand to their factories.
package app.ads;

public class HandlerQueue extends Built {
}
