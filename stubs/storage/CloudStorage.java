// Stand-in for Firebase Storage's FirebaseStorage (not served): one bucket, served from the local folder that the system property storage.root names.
package storage;

import java.io.File;

public class CloudStorage {
    private final File root;

    private CloudStorage(File root) {
        this.root = root;
    }

    public static CloudStorage getInstance() {
        return new CloudStorage(new File(System.getProperty("storage.root", ".")));
    }

    public StorageReference getReference(String path) {
        return new StorageReference(new File(root, path));
    }

    // gs://<bucket>/<path>: the folder is the one bucket, so the bucket name only has to be there
    public StorageReference getReferenceFromUrl(String url) {
        if (!url.startsWith("gs://")) {
            throw new IllegalArgumentException("not a gs:// url: " + url);
        }
        int slash = url.indexOf('/', 5);
        return getReference(slash < 0 ? "" : url.substring(slash + 1));
    }
}
