package auth.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.google.android.gms.tasks.TaskCompletionSource;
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
        assertEquals("", AttestationVerdict.parse("{\"basicIntegrity\":false}").getAdvice());
        assertNull(AttestationVerdict.parse(""));
        assertNull(AttestationVerdict.parse("{\"basicIntegrity\":\"yes\"}"));
    }

    @Test
    public void mainThreadExecutorRunsCommandsLaterOnTheMainLooper() {
        AtomicBoolean ran = new AtomicBoolean();

        MainThreadExecutor.getInstance().execute(() -> ran.set(true));

        assertFalse(ran.get());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ran.get());
    }

    @Test
    public void recaptchaListenersCompleteTheTaskWithTheTokenOrWithout() {
        TaskCompletionSource<RecaptchaResult> success = new TaskCompletionSource<>();
        TaskCompletionSource<RecaptchaResult> failure = new TaskCompletionSource<>();

        new RecaptchaSuccessListener(null, success).onSuccess("token-1");
        new RecaptchaFailureListener(null, failure).onFailure(new Exception("no network"));

        assertEquals("token-1", success.getTask().getResult().getToken());
        assertNull(failure.getTask().getResult().getToken());
        assertNull(failure.getTask().getResult().getError());
    }
}
