// Stand-in for the auth SDK's per-app settings an operation sends with its request (the API key value).
package authapi;

public final class ApiSettings {
    private final String value;

    public ApiSettings(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
