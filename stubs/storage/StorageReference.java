// Stand-in for Firebase Storage's StorageReference (not served): a file or folder in the local storage folder.
package storage;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class StorageReference {
    public final File file;

    StorageReference(File file) {
        this.file = file;
    }

    public StorageReference child(String path) {
        return new StorageReference(new File(file, path));
    }

    // downloads the file into destination; the task fails when the file is missing or cannot be copied
    public Task<DownloadSnapshot> getFile(File destination) {
        try {
            Files.copy(file.toPath(), destination.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return Tasks.forResult(new DownloadSnapshot());
        } catch (IOException e) {
            return Tasks.forException(e);
        }
    }
}
