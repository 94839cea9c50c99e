/*
 * UnlockResult variant for a failed unlock, carrying how many attempts remain; equals and hashCode
 * depend only on attemptsLeft.
 */
package app.lantara.state;

/** Неверная попытка; `attemptsLeft` — сколько попыток осталось. */
public final class WrongAttempt implements UnlockResult {

    public final int attemptsLeft;

    public WrongAttempt(int attemptsLeft) {
        super();
        this.attemptsLeft = attemptsLeft;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WrongAttempt)) {
            return false;
        }
        WrongAttempt wrongAttempt = (WrongAttempt) obj;
        return this.attemptsLeft == wrongAttempt.attemptsLeft;
    }

    public final int hashCode() {
        return Integer.hashCode(this.attemptsLeft);
    }

    public final String toString() {
        int attemptsLeft = this.attemptsLeft;
        // The printed label is Wrong rather than the class name; for example, attemptsLeft = 2
        // gives Wrong(attemptsLeft=2).
        StringBuilder sb = new StringBuilder("Wrong(attemptsLeft=");
        sb.append(attemptsLeft);
        return sb.append(")").toString();
    }
}
