package app.lantara.state;

/** The answer to an unlock attempt: unlocked, a wrong code (WrongAttempt), or wiped at the limit. */
public interface UnlockResult {
    UnlockResult UNLOCKED = new UnlockResult() {
        @Override
        public String toString() {
            return "Unlocked";
        }
    };
    UnlockResult WIPED = new UnlockResult() {
        @Override
        public String toString() {
            return "Wiped";
        }
    };
}
