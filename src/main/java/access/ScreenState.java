package access;

/** What the main screen shows once an identity exists; see LantaraUtil.mainScreen. */
public interface ScreenState {
}
