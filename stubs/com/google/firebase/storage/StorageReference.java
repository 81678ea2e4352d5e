// Stand-in for Firebase Storage's StorageReference (not served on Maven Central): a path in the file store;
// uploads are written to the matching file, and its download URL is that file's file:// URI.
package com.google.firebase.storage;

import android.net.Uri;
import androidx.annotation.NonNull;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StorageReference {
    private final FirebaseStorage storage;
    private final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    @NonNull
    public StorageReference child(@NonNull String pathString) {
        String child = pathString.replaceAll("^/+|/+$", "");
        if (child.isEmpty()) throw new IllegalArgumentException("childName cannot be null or empty");
        return new StorageReference(storage, path.isEmpty() ? child : path + "/" + child);
    }

    /** Uploads the content the URI names (file:// or content://). */
    @NonNull
    public Task<UploadTask.TaskSnapshot> putFile(@NonNull Uri uri) {
        // The content is copied on the calling thread before this returns, while Firebase Storage
        // uploads in the background through an UploadTask with progress listeners.
        try (InputStream in = storage.context.getContentResolver().openInputStream(uri)) {
            if (in == null) throw new IOException("Cannot read " + uri);
            return store(in);
        } catch (IOException e) {
            // Failures here are plain FirebaseExceptions, and so is the missing object in
            // getDownloadUrl, not Firebase Storage's StorageException with its error code.
            return Tasks.forException(new FirebaseException("Upload failed: " + e.getMessage(), e));
        }
    }

    @NonNull
    public Task<UploadTask.TaskSnapshot> putBytes(@NonNull byte[] bytes) {
        try {
            return store(new ByteArrayInputStream(bytes));
        } catch (IOException e) {
            return Tasks.forException(new FirebaseException("Upload failed: " + e.getMessage(), e));
        }
    }

    @NonNull
    public Task<Uri> getDownloadUrl() {
        File file = file();
        if (!file.isFile()) return Tasks.forException(new FirebaseException("Object does not exist at location: " + path));
        return Tasks.forResult(Uri.fromFile(file));
    }

    private Task<UploadTask.TaskSnapshot> store(InputStream in) throws IOException {
        if (path.isEmpty()) throw new IOException("Cannot upload to the root");
        File file = file();
        File parent = file.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) throw new IOException("Cannot create " + parent);
        try (OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        }
        return Tasks.forResult(new UploadTask.TaskSnapshot(new StorageMetadata(this)));
    }

    private File file() {
        return new File(storage.root, path);
    }
}
