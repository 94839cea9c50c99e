package viewmodel;

/** access.InfoScreen under the name the back handler and the screen actions use. */
public final class Cleared {
    public static final access.InfoScreen INSTANCE = access.InfoScreen.INSTANCE;

    private Cleared() {
    }
}
