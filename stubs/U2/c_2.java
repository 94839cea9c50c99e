// Stand-in for kotlin.time.DurationUnit under its R8 name: J is the matching TimeUnit.
package U2;

import java.util.concurrent.TimeUnit;

public enum c_2 {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MICROSECONDS(TimeUnit.MICROSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES),
    HOURS(TimeUnit.HOURS),
    DAYS(TimeUnit.DAYS);

    public final TimeUnit J;

    c_2(TimeUnit timeUnit) {
        this.J = timeUnit;
    }
}
