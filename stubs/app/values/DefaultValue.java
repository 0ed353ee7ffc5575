// Stand-in for the animation library's animatable value: its keyframes.
package app.values;

import java.util.List;

public class DefaultValue {
    public final List keyframes;

    public DefaultValue(List keyframes) {
        this.keyframes = keyframes;
    }
}
