package app.socket;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

import rpc.Attributes;
import rpc.Internal;
import rpc.StreamFilter;

import transport.BodyGenerator;
import transport.ClientTransport;
import transport.ObjectPool;

@Internal
public final class ClientTransportProvider {
    /**
     * Passes every argument, unchanged and in the same order, to the ClientTransportImpl
     * constructor. Argument order must match that constructor's parameter list.
     */
    @Internal
    public static ClientTransport newClientTransport(
            String host,
            int srcPort,
            String authority,
            String userAgent,
            Attributes creds,
            ObjectPool<ScheduledExecutorService> schedulerPool,
            List<StreamFilter.Factory> filters,
            BodyGenerator bodyGenerator,
            boolean enabled) {
        return new ClientTransportImpl(host,srcPort,authority,userAgent,creds,schedulerPool,filters,bodyGenerator,enabled);
    }
}
