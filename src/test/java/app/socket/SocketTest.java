/*
 * Unit tests for the in-process transport pieces: address equality by name, the one-server slot of
 * ServerRegistrationAddress, and a client transport from ClientTransportProvider reaching a given
 * ServerListener directly. The third test follows the transport lifecycle through listener
 * callbacks that release two latches. It therefore has to call start(), run any Runnable it
 * returns, and only then wait. Afterwards it shuts down the transport and its scheduler.
 */
package app.socket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import io.grpc.Attributes;
import io.grpc.Server;
import io.grpc.Status;
import io.grpc.inprocess.InProcessServerBuilder;
import io.grpc.internal.ConnectionClientTransport;
import io.grpc.internal.FixedObjectPool;
import io.grpc.internal.ManagedClientTransport;
import io.grpc.internal.ServerListener;
import io.grpc.internal.ServerTransport;
import io.grpc.internal.ServerTransportListener;
import java.io.IOException;
import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

public class SocketTest {

    @Test
    public void addressesWithTheSameNameAreEqual() {
        // Equality and hashCode depend only on the name string, so two separately built "db"
        // addresses match and hash alike, while "cache" differs.
        assertEquals(new InProcessSocketAddress("db"), new InProcessSocketAddress("db"));
        assertEquals(new InProcessSocketAddress("db").hashCode(), new InProcessSocketAddress("db").hashCode());
        assertNotEquals(new InProcessSocketAddress("db"), new InProcessSocketAddress("cache"));
    }

    @Test
    public void registrationAddressHoldsOneServerAtATime() throws IOException {
        ServerRegistrationAddress address = new ServerRegistrationAddress();
        // The servers are only built, never started, which is enough for the registration slot to
        // hold them.
        Server first = InProcessServerBuilder.forName("first").build();
        Server second = InProcessServerBuilder.forName("second").build();
        // While first is held, register throws IOException for any other server, and unregister
        // throws IllegalStateException for a server that is not the holder.
        address.register(first);
        try {
            address.register(second);
            fail("a second server was registered");
        } catch (IOException expected) {
        }
        try {
            address.unregister(second);
            fail("another server was unregistered");
        } catch (IllegalStateException expected) {
        }
        // Only after the holder unregisters is the slot free again, and getServer then returns the
        // exact instance registered, checked by identity.
        address.unregister(first);
        address.register(second);
        assertSame(second, address.getServer());
    }

    @Test
    public void clientTransportReachesTheGivenServerListener() throws Exception {
        ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
        CountDownLatch created = new CountDownLatch(1);
        CountDownLatch ready = new CountDownLatch(1);
        // The server side is a bare ServerListener whose only observed effect is that
        // transportCreated releases the created latch; the transport listener it returns passes
        // attributes through unchanged.
        ServerListener serverListener = new ServerListener() {
            @Override
            public ServerTransportListener transportCreated(ServerTransport transport) {
                created.countDown();
                return new ServerTransportListener() {
                    @Override
                    public void streamCreated(io.grpc.internal.ServerStream stream, String method, io.grpc.Metadata headers) {
                    }

                    @Override
                    public Attributes transportReady(Attributes attributes) {
                        return attributes;
                    }

                    @Override
                    public void transportTerminated() {
                    }
                };
            }

            @Override
            public void serverShutdown() {
            }
        };
        // The scheduler goes in through a FixedObjectPool, so every borrow hands out the same
        // executor that the test shuts down at the end.
        ConnectionClientTransport transport = ClientTransportProvider.newClientTransport(
                "db", Integer.MAX_VALUE, "db", "test", Attributes.EMPTY,
                new FixedObjectPool<>(scheduler), Collections.emptyList(), serverListener, false);
        Runnable start = transport.start(new ManagedClientTransport.Listener() {
            @Override
            public void transportShutdown(Status status) {
            }

            @Override
            public void transportTerminated() {
            }

            @Override
            public void transportReady() {
                ready.countDown();
            }

            @Override
            public void transportInUse(boolean inUse) {
            }
        });
        // start may return a Runnable that finishes starting the transport, or null when nothing
        // is left to do, so it is run only when present.
        if (start != null) {
            start.run();
        }

        // Each latch gets five seconds: created proves the server listener was reached, and ready
        // proves the client saw transportReady.
        assertTrue(created.await(5, TimeUnit.SECONDS));
        assertTrue(ready.await(5, TimeUnit.SECONDS));
        // The transport is shut down before the scheduler it borrowed.
        transport.shutdownNow(Status.CANCELLED);
        scheduler.shutdownNow();
    }
}
