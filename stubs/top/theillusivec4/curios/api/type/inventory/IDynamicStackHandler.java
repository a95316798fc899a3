// Small replacement for Curios, written for this project.
package top.theillusivec4.curios.api.type.inventory;

public interface IDynamicStackHandler {
}
