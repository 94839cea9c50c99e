// Stand-in for com.google.zxing.qrcode.decoder.Version under a renamed package: hands the work to
// ZXing. Each version wraps ZXing's and shows its getters as the fields the code reads.
package qrdecoder;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import qrblocks.ECBlocks;

public final class Version {
    private static final Map<com.google.zxing.qrcode.decoder.Version, Version> VERSIONS = new ConcurrentHashMap<>();

    /** getVersionNumber() */
    public final int number;
    /** getTotalCodewords() */
    public final int totalCodewords;
    /** getECBlocksForLevel for each level, indexed by ErrorCorrectionLevel.ordinal() */
    public final ECBlocks[] ecBlocks;
    private final com.google.zxing.qrcode.decoder.Version zxing;

    private Version(com.google.zxing.qrcode.decoder.Version zxing) {
        this.zxing = zxing;
        this.number = zxing.getVersionNumber();
        this.totalCodewords = zxing.getTotalCodewords();
        com.google.zxing.qrcode.decoder.ErrorCorrectionLevel[] levels =
                com.google.zxing.qrcode.decoder.ErrorCorrectionLevel.values();
        this.ecBlocks = new ECBlocks[levels.length];
        for (com.google.zxing.qrcode.decoder.ErrorCorrectionLevel level : levels) {
            ecBlocks[level.ordinal()] = new ECBlocks(zxing.getECBlocksForLevel(level));
        }
    }

    /** getVersionForNumber: throws IllegalArgumentException outside 1 to 40. */
    public static Version forNumber(int number) {
        return of(com.google.zxing.qrcode.decoder.Version.getVersionForNumber(number));
    }

    /** The one wrapper of a ZXing version. */
    public static Version of(com.google.zxing.qrcode.decoder.Version version) {
        return VERSIONS.computeIfAbsent(version, Version::new);
    }

    public com.google.zxing.qrcode.decoder.Version zxing() {
        return zxing;
    }
}
