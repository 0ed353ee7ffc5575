// Stand-in for the measurement SDK's app metadata parcel that a service call carries.
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

public class ResultCallback implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
