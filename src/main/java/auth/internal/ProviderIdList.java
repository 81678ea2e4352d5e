/*
 * Wraps a list of provider ids as a ProviderIdsSource and returns the very list it was given.
 */
package auth.internal;

import auth.provider.ProviderIdsSource;

import java.util.List;

public final class ProviderIdList implements ProviderIdsSource {
    public final List providerIds;

    public ProviderIdList(List providerIds) {
        this.providerIds = providerIds;
    }

    @Override
    public final List<String> getProviderIds() {
        return this.providerIds;
    }
}
