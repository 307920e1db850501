package streams;

import java.util.Spliterator;
import java.util.Spliterators;
import java.util.function.Supplier;

import kotlin.sequences.Sequence;

public final class SequenceSupplier implements Supplier {
    public final Sequence sequence;

    public SequenceSupplier(Sequence sequence) {
        this.sequence = sequence;
    }

    /**
     * Returns an ordered spliterator over the stored sequence's iterator. Each call makes a new
     * one over the same sequence.
     */
    @Override
    public final Object get() {
        return Spliterators.spliteratorUnknownSize(this.sequence.iterator(), Spliterator.ORDERED);
    }
}
