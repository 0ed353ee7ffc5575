// Stand-in for an ads SDK internal: the shared base of the ad graphs' provider factories.
package app.ads;

import android.view.View;
import java.util.Arrays;
import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import javax.inject.Provider;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps what a graph hands to a factory. get() takes the object of each provider among them (a delegate, which
 * closes a cycle of the graph, is handed on lazily) and builds the product from those objects. A merged factory's
 * trailing int picks its product: types[i + 1] for index i, types[0] without an index; one type serves them all.
 * Given nothing at all, a factory is one of the graphs' constants (EventBus.SIGNAL_SOURCE) and hands out itself.
 */
public class BaseFactory implements Provider {
    protected final Object[] in;
    protected final Class<?> type;

    protected BaseFactory(Object[] in, Class<?>... types) {
        int index = -1;
        if (in.length > 0 && in[in.length - 1] instanceof Integer) {
            index = (Integer) in[in.length - 1];
            in = Arrays.copyOf(in, in.length - 1);
        }
        this.in = in;
        this.type = in.length == 0 ? null : types.length == 1 ? types[0] : types[index + 1];
    }

    @Override
    public Object get() {
        Object[] values = new Object[in.length];
        for (int i = 0; i < values.length; i++) {
            Object input = in[i];
            values[i] = input instanceof DelegateFactory ? CachedProvider.lazy((Provider) input)
                    : input instanceof Provider ? ((Provider) input).get() : input;
        }
        try {
            return make(values);
        } catch (ReflectiveOperationException | JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private Object make(Object[] values) throws ReflectiveOperationException, JSONException {
        if (type == null) {
            return this;
        }
        if (type == View.class) {
            return provided(((ViewHost) values[0]).view);
        }
        if (type == Set.class) {
            return Collections.singleton(new Binding<>(values));
        }
        if (type == JSONObject.class) {
            JSONObject json = new JSONObject();
            for (int i = 0; i < values.length; i++) {
                json.put(String.valueOf(i), values[i]);
            }
            return json;
        }
        try {
            return type.getConstructor(Object[].class).newInstance((Object) values);
        } catch (NoSuchMethodException e) {
            Object product = type.getConstructor().newInstance();
            if (product instanceof Built) {
                ((Built) product).parts = values;
            }
            return product;
        }
    }

    /** What a module hands out, checked as the graphs check it. */
    protected static Object provided(Object value) {
        return Objects.requireNonNull(value, "Cannot return null from a non-@Nullable @Provides method");
    }
}
