package viewmodel;

/** access.ManageScreen under the name the back handler and the screen actions use. */
public final class Error {
    public static final access.ManageScreen INSTANCE = access.ManageScreen.INSTANCE;

    private Error() {
    }
}
