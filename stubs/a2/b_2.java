// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under its R8 name: the values a view
// model factory may read, by key.
package a2;

import java.util.LinkedHashMap;

public class b_2 {
    /** The key the activity puts its Application under (ViewModelProvider.APPLICATION_KEY). */
    public static final Object APPLICATION_KEY = new Object();

    public final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();

    public Object get(Object key) {
        return map.get(key);
    }
}
