// Stand-in for an ads SDK factory of NetworkState or SeekList.
package app.ads;

public class ListSetFactory extends BaseFactory {
    public ListSetFactory(Object... in) {
        super(in, null, null, NetworkState.class, null, SeekList.class);
    }
}
