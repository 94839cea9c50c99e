// Stand-in for androidx.lifecycle.ViewModelStore under its R8 name: the owner's view models by
// key; clear() clears each one.
package T;

import java.util.LinkedHashMap;
import java.util.Set;

import androidx.lifecycle.Z_2;

public final class b_2 {
    private final LinkedHashMap<String, Z_2> map = new LinkedHashMap<>();

    public Z_2 get(String key) {
        return map.get(key);
    }

    /** A view model replaced under the same key is cleared. */
    public void put(String key, Z_2 viewModel) {
        Z_2 previous = map.put(key, viewModel);
        if (previous != null && previous != viewModel) {
            previous.clear();
        }
    }

    public Set<String> keys() {
        return map.keySet();
    }

    public void clear() {
        for (Z_2 viewModel : map.values()) {
            viewModel.clear();
        }
        map.clear();
    }
}
