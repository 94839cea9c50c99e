package app.lantara.state;

/** Загрузка не удалась; `reason` — причина. */
public final class Failed implements DownloadState {

    public final String reason;

    public Failed(String reason) {
        L2.j_2.e(reason, "reason");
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
        return L2.j_2.a(this.reason, failed.reason);
    }

    public final int hashCode() {
        // reason is hashed without a null guard. The constructor passes it through L2.j_2.e before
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
