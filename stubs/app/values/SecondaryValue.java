// Stand-in for the animation library's animatable value: its keyframes.
package app.values;

import java.util.List;

public class SecondaryValue {
    public final List keyframes;

    public SecondaryValue(List keyframes) {
        this.keyframes = keyframes;
    }
}
