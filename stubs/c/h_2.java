// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under its R8 name: N is
// launch; it hands the input to the launcher the holder got from the registry.
package c;

public final class h_2 extends result.ResultLauncher {
    public final a_2 holder;

    public h_2(a_2 holder) {
        this.holder = holder;
    }

    public void N(Object input) {
        holder.launch(input);
    }

    @Override
    public void launch(Object input) {
        N(input);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException(
                "Registration is automatically handled by rememberLauncherForActivityResult");
    }
}
