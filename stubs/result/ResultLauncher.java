// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under a renamed package;
// c.h_2, its R8 name, extends it, so one launcher answers to both names.
package result;

public abstract class ResultLauncher extends androidx.activity.result.ActivityResultLauncher {
}
