// Stand-in for androidx.emoji2.text.flatbuffer.MetadataList under a renamed package: the
// flatbuffer table fields (its buffer, the table position and its vtable) the metadata reader
// fills in.
package emoji;

import java.nio.ByteBuffer;

public final class MetadataList {
    public ByteBuffer buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;
}
