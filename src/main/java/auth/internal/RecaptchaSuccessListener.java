/*
 * On success, completes the pending task with a RecaptchaResult that carries the received token
 * and a null error; a success value that is not a String makes the cast throw.
 */
package auth.internal;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class RecaptchaSuccessListener implements OnSuccessListener {
    public final TaskCompletionSource callback;

    public RecaptchaSuccessListener(RecaptchaUtils utils, TaskCompletionSource callback) {
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object object) {
        this.callback.setResult(new RecaptchaResult(null, (String)object));
    }
}
