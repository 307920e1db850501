/*
 * Static Duration helpers: sign comparison against zero, and the one-millisecond duration of the
 * MILLIS unit.
 */
package durations;

import java.time.Duration;
import java.time.temporal.ChronoUnit;

public abstract class DurationUtils {
    public static int compareToZero(Duration duration) {
        return duration.compareTo(Duration.ZERO);
    }

    public static Duration millisDuration() {
        return ChronoUnit.MILLIS.getDuration();
    }
}
