// Stand-in for an ads SDK factory of EntryGroup.
package app.ads;

public class EntryGroupSource extends BaseFactory {
    public EntryGroupSource(Object... in) {
        super(in, EntryGroup.class);
    }
}
