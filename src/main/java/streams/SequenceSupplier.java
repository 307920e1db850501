package streams;

import java.util.function.Supplier;

import kotlin.sequences.Sequence;
import kotlin.streams.jdk8.StreamsKt;

public final class SequenceSupplier implements Supplier {
    public final Sequence sequence;

    public SequenceSupplier(Sequence sequence) {
        this.sequence = sequence;
    }

    /**
     * Every call passes the same stored sequence to StreamsKt.a, never a fresh one.
     */
    @Override
    public final Object get() {
        return StreamsKt.a(this.sequence);
    }
}
