// Stand-in for the measurement SDK's service interface, one method per transaction.
package app.measurement;

import android.os.Bundle;

import java.util.List;

public interface MeasurementInterface {
    void storeEvent(EventRecord event, ResultCallback callback);

    void storeUserProperty(UserProperty property, ResultCallback callback);

    void startSession(ResultCallback callback);

    void resetMetadata(ResultCallback callback);

    byte[] encodeEvent(EventRecord event, String appId);

    void logTimestamped(long timestamp, String str, String str2, String str3);

    String fetchIdentifier(ResultCallback callback);

    void storeConditionalProperty(ConditionalUserProperty property, ResultCallback callback);

    List<UserProperty> getUserProperties(String str, String str2, boolean z, ResultCallback callback);

    List<UserProperty> queryUserProperties(String str, String str2, String str3, boolean z);

    List<ConditionalUserProperty> getConditionalProperties(String str, String str2, ResultCallback callback);

    List<ConditionalUserProperty> queryConditionalProperties(String str, String str2, String str3);

    void refreshMetadata(ResultCallback callback);

    void sendParameters(Bundle bundle, ResultCallback callback);

    void updateMetadata(ResultCallback callback);
}
