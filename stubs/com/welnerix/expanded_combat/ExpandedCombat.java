// Stand-in for the host combat mod, written for this project from its calls.
package com.welnerix.expanded_combat;

public class ExpandedCombat {
    public static final Config CONFIG = new Config();

    public static class Config {
        public boolean enableShields = true, enableWeapons = true;
    }
}
