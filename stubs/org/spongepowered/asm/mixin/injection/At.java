// Stand-in for Mixin, written for this project; the game's loader applies mixins, and nothing does here.
package org.spongepowered.asm.mixin.injection;

public @interface At {
    String value();
}
