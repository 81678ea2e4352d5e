// Stand-in for Firebase Storage's FirebaseStorage (firebase-storage is not served on Maven Central): a file store
// kept in the folder "firebase-storage" of the app's files dir.
package com.google.firebase.storage;

import android.content.Context;
import androidx.annotation.NonNull;
import com.google.firebase.FirebaseApp;
import java.io.File;

public class FirebaseStorage {
    private static FirebaseStorage instance;
    final Context context;
    final File root;

    private FirebaseStorage(Context context) {
        this.context = context;
        this.root = new File(context.getFilesDir(), "firebase-storage");
    }

    @NonNull
    public static synchronized FirebaseStorage getInstance() {
        if (instance == null) instance = new FirebaseStorage(FirebaseApp.getInstance().getApplicationContext());
        return instance;
    }

    @NonNull
    public StorageReference getReference() {
        return new StorageReference(this, "");
    }
}
