// Stand-in for androidx.camera.core.impl.QuirkSettings under a renamed package: whether quirks are
// on by default, and the quirk classes forced on and off.
package shared;

import java.util.Collections;
import java.util.Set;

public final class QuirkSettings {
    public final boolean enabledWhenDeviceHasQuirk;
    public final Set forceEnabledQuirks;
    public final Set forceDisabledQuirks;

    public QuirkSettings(boolean enabledWhenDeviceHasQuirk, Set forceEnabledQuirks, Set forceDisabledQuirks) {
        this.enabledWhenDeviceHasQuirk = enabledWhenDeviceHasQuirk;
        this.forceEnabledQuirks = Collections.unmodifiableSet(forceEnabledQuirks);
        this.forceDisabledQuirks = Collections.unmodifiableSet(forceDisabledQuirks);
    }
}
