// Stand-in for an ads SDK factory of RelayGroup or TaskGroup.
package app.ads;

public class GroupSetSource extends BaseFactory {
    public GroupSetSource(Object... in) {
        super(in, null, null, TaskGroup.class, RelayGroup.class);
    }
}
