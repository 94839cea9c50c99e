// Stand-in for com.google.zxing.EncodeHintType under a renamed package: the hint keys the QR encoder
// reads. Like ZXing's, they are plain enum keys with no behaviour of their own.
package qrhints;

public enum EncodeHintType {
    ERROR_CORRECTION,
    CHARACTER_SET,
    MARGIN,
    QR_VERSION,
    QR_MASK_PATTERN,
    QR_COMPACT,
    GS1_FORMAT
}
