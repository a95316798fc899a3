// Stand-in for Mixin, written for this project; nothing applies mixins here.
package org.spongepowered.asm.mixin;

public @interface Mixin {
    Class<?>[] value();
}
