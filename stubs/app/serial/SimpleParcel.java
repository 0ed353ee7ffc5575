// Stand-in base for the auth service's parcels: its public fields, in name order, as Parcel values in a SafeParcel header.
package app.serial;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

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
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        try {
            for (Field field : fields(getClass())) {
                // Values go in field-name order with no per-field SafeParcel headers, unlike
                // generated SafeParcelable writers, which tag each field with its id and size, so
                // FieldCreator reads purely by position.
                parcel.writeValue(field.get(this));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /** Reads the fields that the writer had and this type has, and skips what is left of the object. */
    public static final class FieldCreator<T extends SimpleParcel> implements Parcelable.Creator<T> {
        private final Class<T> type;

        public FieldCreator(Class<T> type) {
            this.type = type;
        }

        @Override
        public T createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            try {
                T value = type.getDeclaredConstructor().newInstance();
                for (Field field : fields(type)) {
                    if (parcel.dataPosition() < end) {
                        field.set(value, parcel.readValue(type.getClassLoader()));
                    }
                }
                parcel.setDataPosition(end);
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
