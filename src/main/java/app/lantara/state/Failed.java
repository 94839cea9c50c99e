package app.lantara.state;

import kotlin.jvm.internal.Intrinsics;

/** Загрузка не удалась; `reason` — причина. */
public final class Failed implements DownloadState {

    public final String reason;

    public Failed(String reason) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed)) {
            return false;
        }
        Failed failed = (Failed) obj;
        // Equality depends only on reason.
        return Intrinsics.areEqual(this.reason, failed.reason);
    }

    public final int hashCode() {
        // reason is hashed without a null guard. The constructor passes it through checkNotNullParameter before
        // storing it.
        return this.reason.hashCode();
    }

    public final String toString() {
        String reason = this.reason;
        StringBuilder sb = new StringBuilder("Failed(reason=");
        sb.append(reason);
        return sb.append(")").toString();
    }
}
