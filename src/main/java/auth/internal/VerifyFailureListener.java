/*
 * On a verification failure, fails the pending task with the same exception, then calls
 * RecaptchaHelper.release with the stored context; VerifySuccessListener does the same release
 * after a success.
 */
package auth.internal;

import android.content.Context;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class VerifyFailureListener implements OnFailureListener {
    public final TaskCompletionSource callback;
    public final Context context;

    public VerifyFailureListener(RecaptchaHelper helper, TaskCompletionSource taskCompletionSource, Context context) {
        this.callback = taskCompletionSource;
        this.context = context;
    }

    @Override
    public final void onFailure(Exception e) {
        this.callback.setException(e);
        RecaptchaHelper.release(this.context);
    }
}
