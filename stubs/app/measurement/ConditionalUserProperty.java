// Stand-in for the measurement SDK's conditional user property parcel: its name.
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Only the name goes into the parcel here, whereas the measurement SDK's conditional user property
 * parcel also carries the property's value and other fields.
 */
public class ConditionalUserProperty implements Parcelable {
    public static final Parcelable.Creator<ConditionalUserProperty> CREATOR = new Parcelable.Creator<ConditionalUserProperty>() {
        @Override
        public ConditionalUserProperty createFromParcel(Parcel in) {
            return new ConditionalUserProperty(in.readString());
        }

        @Override
        public ConditionalUserProperty[] newArray(int size) {
            return new ConditionalUserProperty[size];
        }
    };
    public final String name;

    public ConditionalUserProperty(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
    }
}
