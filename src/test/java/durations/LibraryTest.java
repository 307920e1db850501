/*
 * Plain JUnit checks, without Android, of DurationUtils' comparison with zero and its
 * one-millisecond value, and of the Spliterator that SequenceSupplier gives for a Kotlin sequence.
 */
package durations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Spliterator;

import kotlin.sequences.SequencesKt;

import org.junit.Test;

import streams.SequenceSupplier;

public class LibraryTest {

    /** compareToZero follows the sign of the duration; millisDuration is one millisecond. */
    @Test
    public void durations() {
        // Only the sign is checked, as with compareTo, so any negative or positive int passes.
        assertTrue(DurationUtils.compareToZero(Duration.ofSeconds(-1)) < 0);
        assertEquals(0, DurationUtils.compareToZero(Duration.ZERO));
        assertTrue(DurationUtils.compareToZero(DurationUtils.millisDuration()) > 0);
        assertEquals(Duration.ofMillis(1), DurationUtils.millisDuration());
    }

    /** The supplier's spliterator yields the sequence's items in order, and says it is ordered. */
    @Test
    public void sequenceSupplierYieldsTheItemsInOrder() {
        Spliterator<?> items = (Spliterator<?>) new SequenceSupplier(SequencesKt.sequenceOf("a", "b", "c")).get();
        assertTrue(items.hasCharacteristics(Spliterator.ORDERED));
        List<Object> seen = new ArrayList<>();
        // forEachRemaining drains all three items in one call.
        items.forEachRemaining(seen::add);
        assertEquals(List.of("a", "b", "c"), seen);
        // Once drained, tryAdvance returns false and adds nothing.
        assertFalse(items.tryAdvance(seen::add));
    }
}
