/*
 * Stores a notice in the state, keeping the current one only if it was issued later than the
 * incoming notice. lastSyncAt moves forward to time when time is later. Equal issuedAt values let
 * the incoming notice replace the old one.
 */
package app.lantara.state;

import app.nostr.Notice;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateLastSeen implements Function1 {
    public final Notice notice;
    public final long time;

    public UpdateLastSeen(Notice notice, long time) {
        this.notice = notice;
        this.time = time;
    }

    @Override
    public final Object invoke(Object obj) {
        AppState current = (AppState) obj;
        Intrinsics.checkNotNullParameter(current, "current");
        Notice incoming = this.notice;
        Notice old = current.notice;
        return AppState.copy$default(current, null, null, null, null, null, null, null, 0L, null, null, null, null, null, old != null && incoming.issuedAt < old.issuedAt ? old : incoming, null, Math.max(current.lastSyncAt, this.time), 24575);
    }
}
