// Stand-in for an ads SDK factory of Built.
package app.ads;

public class FileStoreProvider extends BaseFactory {
    public FileStoreProvider(Object... in) {
        super(in, Built.class);
    }
}
