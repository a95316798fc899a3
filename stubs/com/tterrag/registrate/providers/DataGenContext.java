// Small replacement for Registrate, written for this project.
package com.tterrag.registrate.providers;

import java.util.function.Supplier;

public class DataGenContext<R, E extends R> {
    private final Supplier<E> entry;

    public DataGenContext(Supplier<E> entry) {
        this.entry = entry;
    }

    public E get() {
        return entry.get();
    }
}
