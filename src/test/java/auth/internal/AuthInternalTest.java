/*
 * Robolectric tests for internal auth helpers: parsing an attestation verdict, posting work to the
 * main looper, turning reCAPTCHA callbacks into completed tasks, refreshing a Firebase token with
 * a retry, and reading a ProviderCredential from a SafeParcel. The looper tests move the paused
 * main looper by hand, so posted or delayed work runs only when idle or idleFor is called.
 */
package auth.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Parcel;
import auth.provider.ProviderCredential;
import auth.provider.ProviderCredentialCreator;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.FirebaseAuth;
import java.time.Duration;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AuthInternalTest {

    @Test
    public void attestationVerdictReadsIntegrityAndAdvice() {
        AttestationVerdict verdict = AttestationVerdict.parse("{\"basicIntegrity\":true,\"advice\":\"RESTORE_TO_FACTORY_ROM\"}");

        assertTrue(verdict.isBasicIntegrity());
        assertEquals("RESTORE_TO_FACTORY_ROM", verdict.getAdvice());
        // A missing advice gives the empty string, while an empty input or a basicIntegrity of the
        // wrong type makes parse return null rather than a verdict.
        assertEquals("", AttestationVerdict.parse("{\"basicIntegrity\":false}").getAdvice());
        assertNull(AttestationVerdict.parse(""));
        assertNull(AttestationVerdict.parse("{\"basicIntegrity\":\"yes\"}"));
    }

    @Test
    public void mainThreadExecutorRunsCommandsLaterOnTheMainLooper() {
        AtomicBoolean ran = new AtomicBoolean();

        MainThreadExecutor.getInstance().execute(() -> ran.set(true));

        // execute only posts the command, so under Robolectric's paused looper it has not run
        // until the main looper is idled.
        assertFalse(ran.get());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ran.get());
    }

    @Test
    public void recaptchaListenersCompleteTheTaskWithTheTokenOrWithout() {
        TaskCompletionSource<RecaptchaResult> success = new TaskCompletionSource<>();
        TaskCompletionSource<RecaptchaResult> failure = new TaskCompletionSource<>();

        // Both listeners take a first argument passed as null here. The success listener completes
        // its task with a result carrying the token. The failure listener also completes its task
        // successfully, with neither a token nor an error, instead of failing it.
        new RecaptchaSuccessListener(null, success).onSuccess("token-1");
        new RecaptchaFailureListener(null, failure).onFailure(new Exception("no network"));

        assertEquals("token-1", success.getTask().getResult().getToken());
        assertNull(failure.getTask().getResult().getToken());
        assertNull(failure.getTask().getResult().getError());
    }

    @Test
    public void tokenRefreshRenewsTheTokenAndAFirebaseFailureIsRetriedAMinuteLater() {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        // A random address gives each run a new user, so the tokens compared below belong to this
        // run only.
        auth.createUserWithEmailAndPassword(UUID.randomUUID() + "@example.com", "secret1");
        try {
            String first = auth.getAccessToken(false).getResult();
            TokenRefreshTask task = new TokenRefreshTask(new TokenRefresher(FirebaseApp.getInstance()), FirebaseApp.DEFAULT_APP_NAME);

            // run refreshes at once, so the token read after it must differ from the first one.
            task.run();
            String refreshed = auth.getAccessToken(false).getResult();
            // A failure that is not a FirebaseException schedules nothing, so after a minute of
            // looper time the token is still the refreshed one.
            new RefreshFailureListener(task).onFailure(new IllegalStateException("not from Firebase"));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
            String afterOtherFailure = auth.getAccessToken(false).getResult();
            // A FirebaseException schedules the task again one minute later, so idling the looper
            // for a minute runs it and yields a new token.
            new RefreshFailureListener(task).onFailure(new FirebaseException("offline"));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));

            assertNotEquals(first, refreshed);
            assertEquals(refreshed, afterOtherFailure);
            assertNotEquals(refreshed, auth.getAccessToken(false).getResult());
        } finally {
            // Signing out in finally keeps the created user from staying signed in for later
            // tests.
            auth.signOut();
        }
    }

    @Test
    public void credentialCreatorReadsEachFieldByItsIdAndSkipsUnknownIds() {
        Parcel parcel = Parcel.obtain();
        // Fields are written out of id order, with id 11 unknown to the creator and id 2 absent,
        // so the test covers lookup by id, skipping, and the default for a missing field.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 10, "ten", false);
        SafeParcelWriter.writeInt(parcel, 9, 9);
        SafeParcelWriter.writeString(parcel, 11, "unknown", false);
        SafeParcelWriter.writeBoolean(parcel, 7, true);
        SafeParcelWriter.writeString(parcel, 1, "one", false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
        // The position is rewound to the header, because createFromParcel reads from the current
        // position.
        parcel.setDataPosition(0);

        ProviderCredential credential = new ProviderCredentialCreator().createFromParcel(parcel);

        assertEquals("one", credential.field1);
        assertNull(credential.field2);
        assertTrue(credential.field7);
        assertEquals(9, credential.field9);
        assertEquals("ten", credential.field10);
        // Ending exactly at the data size shows the unknown field was skipped by its length, with
        // no bytes left unread.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        parcel.recycle();
    }
}
