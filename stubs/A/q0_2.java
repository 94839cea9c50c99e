// Stand-in for androidx.camera.core.impl.OptionsBundle under its R8 name: J maps each option (by
// id order) to its value; f is retrieveOption (IllegalArgumentException when absent), d is
// listOptions.
package A;

import java.util.Comparator;
import java.util.Set;
import java.util.TreeMap;

public class q0_2 {
    public final TreeMap<c_2, Object> J;

    public q0_2(TreeMap<c_2, Object> options) {
        this.J = options;
    }

    public q0_2() {
        this(new TreeMap<>(Comparator.comparing((c_2 option) -> option.a)));
    }

    public Object f(c_2 option) {
        if (!J.containsKey(option)) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        return J.get(option);
    }

    public Set<c_2> d() {
        return J.keySet();
    }
}
