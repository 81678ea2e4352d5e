/*
 * Supplies a list of provider id strings, and the list itself may be null.
 */
package auth.provider;

import androidx.annotation.Nullable;
import java.util.List;

public interface ProviderIdsSource {
    @Nullable
    List<String> getProviderIds();
}
