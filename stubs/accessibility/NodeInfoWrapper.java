// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat under a renamed
// package: info is the wrapped platform node.
package accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

public final class NodeInfoWrapper {
    public final AccessibilityNodeInfo info;

    public NodeInfoWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
