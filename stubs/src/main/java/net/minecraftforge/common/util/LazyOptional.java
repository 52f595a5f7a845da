// Stand-in for Forge's LazyOptional, not the real one.
package net.minecraftforge.common.util;

import java.util.function.Consumer;
import java.util.function.Supplier;

public class LazyOptional<T> {
    private final Supplier<T> supplier;
    private T value;

    private LazyOptional(Supplier<T> supplier) {
        this.supplier = supplier;
    }

    /** The supplier runs once, on first use, and its value is kept. */
    public static <T> LazyOptional<T> of(Supplier<T> supplier) {
        return new LazyOptional<>(supplier);
    }

    public static <T> LazyOptional<T> empty() {
        return new LazyOptional<>(() -> null);
    }

    public void ifPresent(Consumer<? super T> consumer) {
        T present = orElse(null);
        if (present != null) {
            consumer.accept(present);
        }
    }

    public T orElse(T other) {
        if (value == null) {
            value = supplier.get();
        }
        return value != null ? value : other;
    }

    @SuppressWarnings("unchecked")
    public <X> LazyOptional<X> cast() {
        return (LazyOptional<X>) this;
    }
}
