/*
 * Sets the ready flag in a Transport's state object directly, from outside that class.
 */
package app.socket;

import io.grpc.Internal;

@Internal
public final class ReadyStates {
    public static void setReady(Transport transport, boolean ready) {
        transport.state.ready = ready;
    }
}
