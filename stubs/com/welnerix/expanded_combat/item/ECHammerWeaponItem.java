// Stand-in for the host combat mod, written for this project from its calls.
package com.welnerix.expanded_combat.item;

import com.welnerix.expanded_combat.api.material.Material;
import com.welnerix.expanded_combat.plugins.VanillaECPlugin;

public class ECHammerWeaponItem extends ECWeaponItem {
    public ECHammerWeaponItem(Material material, Properties properties) {
        super(material, VanillaECPlugin.GREAT_HAMMER, properties);
    }
}
