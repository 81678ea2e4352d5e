// Stand-in for Firebase In-App Messaging's FirebaseInAppMessaging (firebase-inappmessaging is not served on Maven
// Central): the one instance of the app; the code calls only getInstance().
package com.google.firebase.inappmessaging;

import androidx.annotation.NonNull;

public class FirebaseInAppMessaging {
    private static FirebaseInAppMessaging instance;

    @NonNull
    public static synchronized FirebaseInAppMessaging getInstance() {
        if (instance == null) instance = new FirebaseInAppMessaging();
        return instance;
    }
}
