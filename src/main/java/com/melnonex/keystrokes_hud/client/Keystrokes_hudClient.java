/*
 * A client entry point whose startup hook does nothing.
 */
package com.melnonex.keystrokes_hud.client;

import net.fabricmc.api.ClientModInitializer;

public class Keystrokes_hudClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
