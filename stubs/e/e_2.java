// Stand-in for androidx.activity.result.ActivityResultRegistryOwner under its R8 name (the
// registry is read as the activity's field Q).
package e;

public interface e_2 {
}
