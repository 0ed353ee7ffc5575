/*
 * Declares the measurement operations a caller can use: generating event ids, begin and end calls
 * taking a string, clearing and querying values and properties, reading app identifiers and names,
 * setting a property, logging events and reading a limit per string.
 */
package app.measurement;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MeasurementProxy {
    long generateEventId();

    void begin(String str);

    void clearValues(String str, String str2, Bundle bundle);

    List<Bundle> getBundles(String str, String str2);

    Map<String, Object> getProperties(String str, String str2, boolean z);

    String getAppInstanceId();

    void end(String str);

    String getCurrentName();

    String getCurrentClass();

    String getAppId();

    void setProperty(Bundle bundle);

    void logEvent(String str, String str2, Bundle bundle);

    int getLimit(String str);
}
