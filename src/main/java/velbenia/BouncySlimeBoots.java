package velbenia;

import velbenia.item.BouncySlimeBootsItem;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Mod entry point; every id and key below is built from MOD_ID, so changing it changes the
 * registered item id.
 */
public class BouncySlimeBoots implements ModInitializer {
	public static final String MOD_ID = "bouncy-slime-boots";

	// This logger is used to write text to the console and the log file.
	// It is considered best practice to use your mod id as the logger's name.
	// That way, it's clear which mod wrote info, warnings, and errors.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
	/**
	 * Set once in onInitialize; it stays null until then, and the mixin and creative tab compare
	 * against this reference.
	 */
	public static class_1792 BOUNCY_SLIME_BOOTS_ITEM;

	@Override
	public void onInitialize() {
		// This code runs as soon as Minecraft is in a mod-load-ready state.
		// However, some things (like resources) may still be uninitialized.
		// Proceed with mild caution.

		LOGGER.info("Initializing velbenia Mod!");

		// Create a registry key for your item
		final class_2960 itemId = class_2960.method_60655(MOD_ID, "velbenia");
		// The key must exist before the settings are built, because the same key is attached to
		// the settings and used for registration.
		final class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, itemId);

		// Register the item
		BOUNCY_SLIME_BOOTS_ITEM = registerItem(itemKey, settings -> new BouncySlimeBootsItem(settings.method_7889(1)),
				new class_1792.class_1793().method_63686(itemKey).method_7889(1));

        // Register the item to creative tab using Fabric API
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202)
            .register(entries -> entries.method_45421(BOUNCY_SLIME_BOOTS_ITEM));
	}

	 /**
     * Registers an item under the given registry key
     * @param key The registry key for the item
     * @param factory The item factory function
     * @param settings The item settings
     * @return The registered item
     */
	private static <T extends class_1792> T registerItem(class_5321<class_1792> key, Function<class_1792.class_1793, T> factory,
			class_1792.class_1793 settings) {
		// Apply the registry key to the settings
		class_1792.class_1793 itemSettings = settings.method_63686(key);
		// The factory runs only after the key is applied to the settings, so the item is built
		// with its key already set.
		T item = factory.apply(itemSettings);
		// Registering the same key twice in one run fails, so this must only be called once per
		// item.
		return class_2378.method_39197(class_7923.field_41178, key, item);
	}
}
