// Stand-in for com.google.zxing.qrcode.decoder.Version.ECBlocks under a renamed package: shows the
// getters of ZXing's block layout as the fields the code reads.
package qrblocks;

import com.google.zxing.qrcode.decoder.Version;

import qrblock.BlockSpec;

public final class ECBlocks {
    /** getECBlocks(): the block groups */
    public final BlockSpec[] blocks;
    /** getECCodewordsPerBlock() */
    public final int ecPerBlock;

    public ECBlocks(Version.ECBlocks zxing) {
        Version.ECB[] groups = zxing.getECBlocks();
        this.blocks = new BlockSpec[groups.length];
        for (int i = 0; i < groups.length; i++) {
            blocks[i] = new BlockSpec(groups[i]);
        }
        this.ecPerBlock = zxing.getECCodewordsPerBlock();
    }
}
