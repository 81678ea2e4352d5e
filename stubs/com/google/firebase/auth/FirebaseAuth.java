// Stand-in for Firebase Authentication's FirebaseAuth (firebase-auth is not served on Maven Central): a plain
// sign-in service with in-memory email/password accounts, the members the app calls and nothing else.
package com.google.firebase.auth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * Keeps accounts and the signed-in user in memory for each app name, so they last only as long as
 * the process. Firebase keeps them on its servers and restores the signed-in user after a restart.
 * Every task returned here is already complete.
 */
public class FirebaseAuth {
    private static final Map<String, FirebaseAuth> instances = new HashMap<>();

    /** Accounts by lower-cased email. */
    final Map<String, FirebaseUser> accounts = new HashMap<>();
    private FirebaseUser currentUser;

    @NonNull
    public static FirebaseAuth getInstance() {
        return forApp(FirebaseApp.DEFAULT_APP_NAME);
    }

    @NonNull
    public static FirebaseAuth getInstance(@NonNull FirebaseApp app) {
        return forApp(app.getName());
    }

    private static synchronized FirebaseAuth forApp(String name) {
        FirebaseAuth auth = instances.get(name);
        if (auth == null) {
            auth = new FirebaseAuth();
            instances.put(name, auth);
        }
        return auth;
    }

    @Nullable
    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    @NonNull
    public synchronized Task<AuthResult> createUserWithEmailAndPassword(@NonNull String email, @NonNull String password) {
        String problem = checkEmail(email, null);
        if (problem == null && password.length() < 6) problem = "The password must be at least 6 characters long.";
        // Failures here are a plain FirebaseException, whereas Firebase gives
        // FirebaseAuthException subclasses such as FirebaseAuthWeakPasswordException.
        if (problem != null) return Tasks.forException(new FirebaseException(problem));
        FirebaseUser user = new FirebaseUser(this, UUID.randomUUID().toString().replace("-", "").substring(0, 28), email, password);
        accounts.put(key(email), user);
        return signedIn(user);
    }

    @NonNull
    public synchronized Task<AuthResult> signInWithEmailAndPassword(@NonNull String email, @NonNull String password) {
        FirebaseUser user = accounts.get(key(email));
        if (user == null) return Tasks.forException(new FirebaseException("There is no account for this email address."));
        if (!user.password.equals(password)) return Tasks.forException(new FirebaseException("The password is wrong."));
        return signedIn(user);
    }

    @NonNull
    public synchronized Task<Void> sendPasswordResetEmail(@NonNull String email) {
        if (!accounts.containsKey(key(email))) {
            return Tasks.forException(new FirebaseException("There is no account for this email address."));
        }
        return Tasks.forResult(null);
    }

    public synchronized void signOut() {
        currentUser = null;
    }

    /** The signed-in user's ID token, a new one when forceRefresh is set or the user has none yet. */
    @NonNull
    public synchronized Task<String> getAccessToken(boolean forceRefresh) {
        if (currentUser == null) return Tasks.forException(new FirebaseException("No user is signed in."));
        if (forceRefresh || currentUser.idToken == null) currentUser.idToken = UUID.randomUUID().toString();
        return Tasks.forResult(currentUser.idToken);
    }

    private Task<AuthResult> signedIn(FirebaseUser user) {
        currentUser = user;
        return Tasks.forResult(() -> user);
    }

    /** Null when email is a well-formed address that no account other than owner holds. */
    @Nullable
    String checkEmail(String email, @Nullable FirebaseUser owner) {
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return "The email address is badly formatted.";
        FirebaseUser holder = accounts.get(key(email));
        if (holder != null && holder != owner) return "The email address is already in use by another account.";
        return null;
    }

    static String key(String email) {
        return email.trim().toLowerCase(Locale.ROOT);
    }
}
