// Stand-in for the auth SDK's action-code settings.
package auth;

import app.serial.SimpleParcel;

public final class ActionSettings extends SimpleParcel {
    public static final Creator<ActionSettings> CREATOR = new FieldCreator<>(ActionSettings.class);
    public int requestType;
}
