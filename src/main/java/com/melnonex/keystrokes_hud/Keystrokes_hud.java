/*
 * Adds a keystroke overlay to the in-game HUD when the client starts, registered under this mod's
 * namespace and drawn by KeystrokesOverlay.render.
 */
package com.melnonex.keystrokes_hud;

import com.melnonex.keystrokes_hud.gui.KeystrokesOverlay;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.hud.VanillaHudElements;
import net.minecraft.resources.Identifier;

public class Keystrokes_hud implements ClientModInitializer {
	public static final String MOD_ID = "keystrokes_hud";

	@Override
	public void onInitializeClient() {
		// Attaching before the chat element orders the overlay ahead of chat in HUD drawing.
		HudElementRegistry.attachElementBefore(
				VanillaHudElements.CHAT,
				Identifier.fromNamespaceAndPath(MOD_ID, "keystrokes_overlay"),
				KeystrokesOverlay::render
		);
	}
}
