// Stand-in for an ads SDK factory of View2.
package app.ads;

public class PlayerConfigFactory extends BaseFactory {
    public PlayerConfigFactory(Object... in) {
        super(in, View2.class);
    }
}
