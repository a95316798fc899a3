// Small replacement for Curios, written for this project.
package top.theillusivec4.curios.api.type.inventory;

import java.util.List;

public interface ICurioStacksHandler {
    IDynamicStackHandler getStacks();

    List<Boolean> getRenders();
}
