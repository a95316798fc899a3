// Small replacement for Registrate, written for this project.
package com.tterrag.registrate.util.nullness;

import com.google.common.base.Suppliers;

import java.util.function.Supplier;

public interface NonNullSupplier<T> extends Supplier<T> {
    static <T> NonNullSupplier<T> lazy(Supplier<T> supplier) {
        Supplier<T> memoized = Suppliers.memoize(supplier::get);
        return memoized::get;
    }
}
