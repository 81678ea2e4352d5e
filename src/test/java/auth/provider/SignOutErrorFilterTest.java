/*
 * Tests SignOutErrorFilter as a continuation over a failed Task. A GenericCredential with the code
 * ERROR_INTERNAL_SUCCESS_SIGN_OUT becomes a successful task, while any other code or exception
 * type comes back as the very same task. It also checks that OAuthCredential rejects an empty
 * first argument.
 */
package auth.provider;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import org.junit.Test;

public class SignOutErrorFilterTest {

    @Test
    public void internalSignOutSuccessFailureBecomesSuccess() throws Exception {
        Task<Object> failed = Tasks.forException(
                new GenericCredential("ERROR_INTERNAL_SUCCESS_SIGN_OUT", "signed out"));

        Task<?> result = (Task<?>) new SignOutErrorFilter(null).then(failed);

        assertTrue(result.isSuccessful());
    }

    @Test
    public void otherFailuresPassUnchanged() throws Exception {
        Task<Object> wrongCode = Tasks.forException(new GenericCredential("ERROR_USER_DISABLED", "disabled"));
        Task<Object> otherError = Tasks.forException(new IllegalStateException("offline"));

        assertSame(wrongCode, new SignOutErrorFilter(null).then(wrongCode));
        assertSame(otherError, new SignOutErrorFilter(null).then(otherError));
    }

    @Test(expected = IllegalArgumentException.class)
    public void credentialErrorsNeedAToken() {
        new OAuthCredential("", "no code");
    }
}
