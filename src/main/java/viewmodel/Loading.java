package viewmodel;

/** access.AccessScreen under the name the back handler and the screen actions use. */
public final class Loading {
    public static final access.AccessScreen INSTANCE = access.AccessScreen.INSTANCE;

    private Loading() {
    }
}
