package app.socket;

/**
 * A transport whose readiness is kept in its {@link #state}; {@link ReadyStates} writes it.
 */
public class Transport {
    public final State state = new State();

    public static final class State {
        public boolean ready;
    }
}
