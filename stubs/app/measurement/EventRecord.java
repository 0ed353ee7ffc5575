// Stand-in for the measurement SDK's event parcel: the event's name.
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

public class EventRecord implements Parcelable {
    public final String name;

    public EventRecord(String name) {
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
