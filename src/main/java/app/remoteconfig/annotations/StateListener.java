/*
 * Declares a listener with paired attach and detach methods, each handed a non-null Callback whose
 * run takes and returns nothing.
 */
package app.remoteconfig.annotations;

import annotation.ListenerMethod;
import androidx.annotation.NonNull;

public interface StateListener {
    @ListenerMethod
    void onAttached(@NonNull Callback callback);
    @ListenerMethod
    void onDetached(@NonNull Callback callback);
    interface Callback {
      void run();
    }
}
