package app.nostr;

/**
 * The operator's release payload (kind 30078, d = "lantara-release"): the lowest version that may
 * still run, the latest version, where the APK lies, a note, its SHA-256 and its size.
 */
public final class Release {
    public final int min;
    public final int latest;
    public final String url;
    public final String note;
    public final String sha256;
    public final long size;

    // Serializer constructor: bit n of seen$0 is set when property n was decoded; absent ones
    // take the defaults the serializer leaves out.
    public Release(int seen$0, int min, int latest, String url, String note, String sha256, long size) {
        this.min = (seen$0 & 1) == 0 ? 0 : min;
        this.latest = (seen$0 & 2) == 0 ? 0 : latest;
        this.url = (seen$0 & 4) == 0 ? "" : url;
        this.note = (seen$0 & 8) == 0 ? "" : note;
        this.sha256 = (seen$0 & 16) == 0 ? "" : sha256;
        this.size = (seen$0 & 32) == 0 ? 0L : size;
    }
}
