// Stand-in for Forge, written for this project.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
    Dist value();
}
