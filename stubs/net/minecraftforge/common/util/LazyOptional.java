// Stand-in for Forge, written for this project.
package net.minecraftforge.common.util;

import java.util.function.Consumer;

public class LazyOptional<T> {
    private final T value;

    public LazyOptional(T value) {
        this.value = value;
    }

    public void ifPresent(Consumer<T> consumer) {
        if (value != null) consumer.accept(value);
    }
}
