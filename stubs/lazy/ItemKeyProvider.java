// Stand-in for a lazy layout's item keys (LazyLayoutItemProvider with its key index map) under
// another name: itemCount, keyAt(index), and keyIndex, the keys in item order.
package lazy;

import java.util.List;

public final class ItemKeyProvider {
    public final List<Object> keyIndex;

    public ItemKeyProvider(List<Object> keys) {
        this.keyIndex = keys;
    }

    public int itemCount() {
        return keyIndex.size();
    }

    public Object keyAt(int index) {
        return keyIndex.get(index);
    }
}
