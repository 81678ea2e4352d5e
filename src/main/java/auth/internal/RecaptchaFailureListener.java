/*
 * When fetching a reCAPTCHA token fails, logs the error and completes the task with a
 * RecaptchaResult whose error and token are both null instead of failing it, so the backend is
 * called without app verification.
 */
package auth.internal;

import android.util.Log;

import androidx.annotation.NonNull;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class RecaptchaFailureListener implements OnFailureListener {
    public final TaskCompletionSource callback;

    public RecaptchaFailureListener(RecaptchaUtils utils, TaskCompletionSource callback) {
        this.callback = callback;
    }

    @Override
    public final void onFailure(@NonNull Exception exception) {
        String msg = String.format("Failed to get reCAPTCHA token with error [%s]- calling backend without app verification", exception.getMessage());
        Log.e(RecaptchaUtils.getTag(), msg);
        this.callback.setResult(new RecaptchaResult(null, null));
    }
}
