// Stand-in for okhttp3.Headers under its R8 name: a(name) is get(name), case-insensitively.
package n3;

import java.util.Map;

public final class j_2 {
    public final Map<String, String> values;

    public j_2(Map<String, String> values) {
        this.values = values;
    }

    public String a(String name) {
        for (Map.Entry<String, String> header : values.entrySet()) {
            if (header.getKey().equalsIgnoreCase(name)) {
                return header.getValue();
            }
        }
        return null;
    }
}
