// Forge 47 stand-in
package net.minecraftforge.common.util;

import java.util.function.*;

public record LazyOptional<T>(Supplier<T> supplier) {
    public static <T> LazyOptional<T> of(Supplier<T> supplier) { return new LazyOptional<>(supplier); }
    public static <T> LazyOptional<T> empty() { return new LazyOptional<>(() -> null); }

    public T orElse(T other) {
        // Calls the supplier every time, but Forge caches it.
        T value = supplier.get();
        return value != null ? value : other;
    }
}
