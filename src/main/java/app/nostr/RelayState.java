/*
 * Holds an immutable snapshot of one relay's URL, status and last error, used as the values of the
 * pool's state map. equals and hashCode compare all three fields, so two states with equal fields
 * count as equal.
 */
package app.nostr;

import kotlin.jvm.internal.Intrinsics;
import A.L0_2;

public final class RelayState {
    public final String url;
    public final RelayStatus status;
    public final String lastError;

    public RelayState(String url, RelayStatus relayStatus, String lastError) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(relayStatus, "status");
        this.url = url;
        this.status = relayStatus;
        this.lastError = lastError;
    }

    // Bit 4 of the mask keeps the current lastError instead of the given one
    public static RelayState copy$default(RelayState relayState, RelayStatus relayStatus, String lastError, int mask) {
        String newError;
        // Only bit 4 is tested. Mask 5 therefore keeps the old error, while mask 1 takes the
        // argument even when it is null. url is always carried over.
        if ((mask & 4) != 0) {
            newError = relayState.lastError;
        } else {
            newError = lastError;
        }
        relayState.getClass();
        String url = relayState.url;
        Intrinsics.checkNotNullParameter(url, "url");
        return new RelayState(url, relayStatus, newError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelayState)) {
            return false;
        }
        RelayState relayState = (RelayState) obj;
        if (!Intrinsics.areEqual(this.url, relayState.url) || this.status != relayState.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastError, relayState.lastError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the three fields with multiplier 31, a null lastError adding 0, so equal states
        // hash alike.
        int hashCode = this.url.hashCode() * 31;
        int combined = (this.status.hashCode() + hashCode) * 31;
        String error = this.lastError;
        return combined + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        String error = this.lastError;
        // Builds the prefix "RelayState(url=…, status=…, lastError=", and L0_2.i receives the
        // error and the closing text.
        StringBuilder sb = new StringBuilder("RelayState(url=");
        sb.append(this.url);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", lastError=");
        return L0_2.i(sb, error, ")");
    }
}
