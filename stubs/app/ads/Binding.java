// Stand-in for an ads SDK internal: a listener bound to the executor it runs on.
package app.ads;

public class Binding<T> extends Built {
    public Binding(Object... parts) {
        super(parts);
    }
}
