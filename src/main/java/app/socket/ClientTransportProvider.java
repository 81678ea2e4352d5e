package app.socket;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

import io.grpc.Attributes;
import io.grpc.Internal;
import io.grpc.ServerStreamTracer;
import io.grpc.inprocess.InternalInProcess;

import io.grpc.internal.ServerListener;
import io.grpc.internal.ConnectionClientTransport;
import io.grpc.internal.ObjectPool;

@Internal
public final class ClientTransportProvider {
    /**
     * Passes every argument, unchanged and in the same order, to grpc's in-process
     * transport factory. Argument order must match that factory's parameter list.
     */
    @Internal
    public static ConnectionClientTransport newClientTransport(
            String host,
            int srcPort,
            String authority,
            String userAgent,
            Attributes creds,
            ObjectPool<ScheduledExecutorService> schedulerPool,
            List<ServerStreamTracer.Factory> filters,
            ServerListener bodyGenerator,
            boolean enabled) {
        return InternalInProcess.createInProcessTransport(host,srcPort,authority,userAgent,creds,schedulerPool,filters,bodyGenerator,enabled);
    }
}
