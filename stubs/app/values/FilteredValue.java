// Stand-in for the animation library's animatable value: its keyframes.
package app.values;

import java.util.List;

public class FilteredValue {
    public final List keyframes;

    public FilteredValue(List keyframes) {
        this.keyframes = keyframes;
    }
}
