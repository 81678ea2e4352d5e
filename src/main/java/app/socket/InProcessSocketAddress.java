/*
 * Names an address with a required string and bases equality, hashing and its text form on that
 * string alone, so two instances with the same name are equal and hash alike.
 */
package app.socket;

import java.net.SocketAddress;

import com.google.common.base.Preconditions;

/**
 * A {@link SocketAddress} identified by a name.
 */
public final class InProcessSocketAddress extends SocketAddress {
    public static final long serialVersionUID = -2803441206326023474L;

    public final String name;

    public InProcessSocketAddress(String name) {
        // checkNotNull throws NullPointerException on null, which lets equals and hashCode use
        // name without null checks.
        this.name = Preconditions.checkNotNull(name, "name");
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof InProcessSocketAddress)) {
            return false;
        }
        InProcessSocketAddress that = (InProcessSocketAddress) obj;
        return this.name.equals(that.name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
