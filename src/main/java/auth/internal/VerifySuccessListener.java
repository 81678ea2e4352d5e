/*
 * On success, completes the pending task with the verification's AuthResult and then calls
 * RecaptchaHelper.release with the stored context; a value that is not an AuthResult makes the
 * cast throw before either step.
 */
package auth.internal;

import android.content.Context;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.AuthResult;

public final class VerifySuccessListener implements OnSuccessListener {
    public final TaskCompletionSource callback;
    public final Context context;

    public VerifySuccessListener(RecaptchaHelper helper, TaskCompletionSource callback, Context context) {
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final void onSuccess(Object result) {
        this.callback.setResult((AuthResult)result);
        RecaptchaHelper.release(this.context);
    }
}
