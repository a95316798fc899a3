// Small replacement for AutoConfig, written for this project.
package me.shedaniel.autoconfig.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public @interface ConfigEntry {
    @Retention(RetentionPolicy.RUNTIME)
    @interface Category {
        String value();
    }

    @interface Gui {
        @Retention(RetentionPolicy.RUNTIME)
        @interface CollapsibleObject {
        }
    }
}
