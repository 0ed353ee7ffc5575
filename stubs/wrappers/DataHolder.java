// Stand-in for the auth SDK's small holder: the callbacks of a code check, or the SMS retrieval data of a request.
package wrappers;

public final class DataHolder {
    public final Object value;

    public DataHolder(Object callbacks, int kind) {
        this.value = callbacks;
    }

    public DataHolder(String retrievalData) {
        this.value = retrievalData;
    }
}
