// Stand-in for androidx.camera.core.impl.Quirk under a renamed package: the marker a device quirk
// class implements.
package shared;

public interface Quirk {
}
