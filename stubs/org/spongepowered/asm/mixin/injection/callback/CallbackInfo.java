// Stand-in for Mixin, written for this project; nothing applies mixins here.
package org.spongepowered.asm.mixin.injection.callback;

public class CallbackInfo {
}
