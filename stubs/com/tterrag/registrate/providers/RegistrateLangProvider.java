// Small replacement for Registrate, written for this project.
package com.tterrag.registrate.providers;

import java.util.LinkedHashMap;
import java.util.Map;

public class RegistrateLangProvider {
    public final Map<String, String> entries = new LinkedHashMap<>();

    public void add(String key, String value) {
        // Overwrites a duplicate key; Forge's LanguageProvider throws instead.
        entries.put(key, value);
    }

    @Override
    public String toString() {
        return String.join("\n", entries.entrySet().stream().map(entry -> entry.getKey() + " = " + entry.getValue()).toList());
    }
}
