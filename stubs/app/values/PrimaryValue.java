// Stand-in for the animation library's animatable value: its keyframes.
package app.values;

import java.util.List;

public class PrimaryValue {
    public final List keyframes;

    public PrimaryValue(List keyframes) {
        this.keyframes = keyframes;
    }
}
