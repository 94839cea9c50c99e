// Stand-in for com.google.zxing.qrcode.decoder.Version.ECB under a renamed package: shows the getter
// of ZXing's block group as the field the code reads.
package qrblock;

import com.google.zxing.qrcode.decoder.Version;

public final class BlockSpec {
    /** getCount(): the number of blocks in the group */
    public final int count;

    public BlockSpec(Version.ECB zxing) {
        this.count = zxing.getCount();
    }
}
