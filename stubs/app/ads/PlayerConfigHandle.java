// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class PlayerConfigHandle extends BaseFactory {
    public PlayerConfigHandle(Object... in) {
        super(in, Binding.class);
    }
}
