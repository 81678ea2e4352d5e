/*
 * Sets the channelReady flag in a Channel's state object directly, from outside that class.
 */
package app.socket;

import io.grpc.Internal;

@Internal
public class ChannelStates {
    public static void setChannelReady(Channel channel, boolean ready) {
        channel.state.channelReady = ready;
    }
}
