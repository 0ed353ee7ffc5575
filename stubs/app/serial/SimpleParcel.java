// Stand-in base for the auth service's parcels: writes and reads its public fields, in name order, as Parcel values.
package app.serial;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Comparator;

public abstract class SimpleParcel implements Parcelable {
    private static Field[] fields(Class<?> type) {
        Field[] all = Arrays.stream(type.getFields())
                .filter(f -> !Modifier.isStatic(f.getModifiers())).toArray(Field[]::new);
        Arrays.sort(all, Comparator.comparing(Field::getName));
        return all;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        try {
            for (Field field : fields(getClass())) {
                parcel.writeValue(field.get(this));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Makes the parcel type from what writeToParcel wrote. */
    public static final class FieldCreator<T extends SimpleParcel> implements Parcelable.Creator<T> {
        private final Class<T> type;

        public FieldCreator(Class<T> type) {
            this.type = type;
        }

        @Override
        public T createFromParcel(Parcel parcel) {
            try {
                T value = type.getDeclaredConstructor().newInstance();
                for (Field field : fields(type)) {
                    field.set(value, parcel.readValue(type.getClassLoader()));
                }
                return value;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public T[] newArray(int size) {
            return (T[]) java.lang.reflect.Array.newInstance(type, size);
        }
    }
}
