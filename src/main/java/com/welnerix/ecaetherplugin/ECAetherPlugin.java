/*
 * Entry point of the mod. Forge constructs this class by the MODID in its @Mod annotation. The
 * constructor loads the lang strings, item tags and item classes, in that order, and then hooks
 * the quiver-screen and curio attribute handlers to the Forge event bus.
 */
package com.welnerix.ecaetherplugin;

import com.tterrag.registrate.Registrate;
import com.tterrag.registrate.util.nullness.NonNullSupplier;
import com.welnerix.ecaetherplugin.config.ECAetherConfig;
import com.welnerix.ecaetherplugin.events.ItemStackAttributeEvent;
import com.welnerix.ecaetherplugin.events.QuiverMenuEvents;
import com.welnerix.ecaetherplugin.item.ECAetherItems;
import com.welnerix.ecaetherplugin.item.ECBSItemTags;
import com.welnerix.ecaetherplugin.util.LangStrings;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(ECAetherPlugin.MODID)
public class ECAetherPlugin {
    public static final String MODID = "ec_aether_plugin";
    /**
     * The Registrate is not built when the class loads; it is built on the first get() and reused
     * after that, keyed by MODID.
     */
    public static final NonNullSupplier<Registrate> REGISTRATE = NonNullSupplier.lazy(() -> Registrate.create(MODID));
    public static ECAetherConfig CONFIG = null;

    public ECAetherPlugin() {
        FMLJavaModLoadingContext.get().getModEventBus();
        LangStrings.registerLang();
        ECBSItemTags.loadTags();
        ECAetherItems.loadClass();

        MinecraftForge.EVENT_BUS.register(this);
        // Registering a Class rather than an instance subscribes that class's static
        // @SubscribeEvent methods.
        MinecraftForge.EVENT_BUS.register(QuiverMenuEvents.class);
        MinecraftForge.EVENT_BUS.register(ItemStackAttributeEvent.class);
    }
}
