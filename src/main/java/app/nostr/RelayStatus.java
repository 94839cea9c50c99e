/*
 * Lists the connection phases a relay passes through, as recorded in RelayState.
 */
package app.nostr;

public enum RelayStatus {
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    FAILED;

    RelayStatus() {
    }
}
