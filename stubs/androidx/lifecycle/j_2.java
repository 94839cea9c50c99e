// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory under its R8 name: e() is
// getDefaultViewModelCreationExtras.
package androidx.lifecycle;

public interface j_2 {
    a2.b_2 e();
}
