/*
 * DownloadState variant for a download in progress, carrying a Float fraction that may be null;
 * equals, hashCode and toString all depend on that one field.
 */
package app.lantara.state;

import kotlin.jvm.internal.Intrinsics;

/** Загрузка идёт; `fraction` может быть `null`. */
public final class Downloading implements DownloadState {

    public final Float fraction;

    public Downloading(Float fraction) {
        super();
        this.fraction = fraction;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Downloading)) {
            return false;
        }
        Downloading downloading = (Downloading) obj;
        // areEqual counts two null fractions as equal.
        return Intrinsics.areEqual(this.fraction, downloading.fraction);
    }

    public final int hashCode() {
        Float fraction = this.fraction;
        // A null fraction hashes to 0.
        if (fraction == null) {
            return 0;
        }
        return fraction.hashCode();
    }

    public final String toString() {
        Float fraction = this.fraction;
        StringBuilder sb = new StringBuilder("Downloading(fraction=");
        sb.append(fraction);
        return sb.append(")").toString();
    }
}
