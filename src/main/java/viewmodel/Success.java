package viewmodel;

/** access.DetailScreen under the name the back handler and the screen actions use. */
public final class Success {
    public static final access.DetailScreen INSTANCE = access.DetailScreen.INSTANCE;

    private Success() {
    }
}
