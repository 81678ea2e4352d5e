/*
 * Holds a single Server slot per address; register, unregister and getServer are synchronized on
 * the instance, so the slot is read and changed under one lock.
 */
package app.socket;

import java.io.IOException;
import java.net.SocketAddress;

import com.google.common.base.Preconditions;

import javax.annotation.concurrent.GuardedBy;

import javax.annotation.Nullable;

import io.grpc.ExperimentalApi;
import io.grpc.Server;

@ExperimentalApi("https://github.com/grpc/grpc-java/issues/8626")
public final class ServerRegistrationAddress extends SocketAddress {
    public static final long serialVersionUID = -8567592561863414695L;
    
    @GuardedBy("this")
    @Nullable
    public Server server;
    
    @Nullable
    public synchronized Server getServer() {
        return server;
    }

    /**
     * A second register call throws IOException until the current server is unregistered.
     */
    public synchronized void register(Server server) throws IOException {
        if (this.server != null) {
            throw new IOException("Server instance already registered");
        }
        this.server = server;
    }

    public synchronized void unregister(Server server) {
        // Throws IllegalStateException unless the given server is the registered one, compared by
        // reference.
        Preconditions.checkState(this.server == server);
        this.server = null;
    }
}
