package app.socket;

/**
 * A channel whose readiness is kept in its {@link #state}; {@link ChannelStates} writes it.
 */
public class Channel {
    public final State state = new State();

    public static final class State {
        public boolean channelReady;
    }
}
