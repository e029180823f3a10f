/*
 * Checks the keystrokes overlay by loading the mod's client entrypoints once, then rendering whole
 * 854 by 480 HUD frames through Main.frame and reading single pixels. Every test shares the one
 * Minecraft instance and its key mappings, so enterWorld gives a fresh player and releases every
 * key before each test. Each test then presses keys and samples pixels that should be red,
 * translucent black or empty.
 */
package com.melnonex.keystrokes_hud;

import static org.junit.Assert.*;

import java.awt.image.BufferedImage;
import java.util.Arrays;

import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.hud.VanillaHudElements;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.Options;
import net.minecraft.client.main.Main;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.Identifier;
import org.junit.*;

public class Keystrokes_hudTest {
	private static final int RED = 0xFFCC0000;
	private static final Minecraft client = Minecraft.getInstance();
	private static final Options options = client.options;

	@BeforeClass
	public static void load() throws Exception {
		Main.loadMods();
	}

	@Before
	public void enterWorld() {
		client.player = new LocalPlayer();
		// Mappings are shared static state, so a key held by an earlier test would stay down and
		// tint later frames without this reset.
		KeyMapping.ALL.forEach(key -> key.setDown(false));
	}

	@Test
	public void attachesOverlayJustBeforeChat() {
		int chat = HudElementRegistry.IDS.indexOf(VanillaHudElements.CHAT);
		// Layers draw in list order, so the overlay must sit at the index just before chat.
		assertEquals(Identifier.fromNamespaceAndPath("keystrokes_hud", "keystrokes_overlay"), HudElementRegistry.IDS.get(chat - 1));
	}

	@Test
	public void drawsNothingWithoutWorld() {
		client.player = null;
		options.keyUp.setDown(true);
		assertTrue(Arrays.stream(Main.frame().getRGB(0, 0, 854, 480, null, 0, 854)).allMatch(pixel -> pixel == 0));
	}

	@Test
	public void heldHotbarKeyIsRed() {
		options.keyHotbarSlots[2].setDown(true);
		BufferedImage frame = Main.frame();
		assertEquals(RED, frame.getRGB(51, 11));
		assertEquals(0x99000000, frame.getRGB(71, 11));
	}

	@Test
	public void heldRowKeyIsRed() {
		options.keyJump.setDown(true);
		BufferedImage frame = Main.frame();
		assertEquals(RED, frame.getRGB(843, 11));
		// Column 844 must stay empty, so the held jump key's red ends at column 843.
		assertEquals(0, frame.getRGB(844, 11));
		assertEquals(0x99000000, frame.getRGB(790, 11));
	}

	@Test
	public void heldMouseButtonPaintsItsHalf() {
		options.keyAttack.setDown(true);
		BufferedImage frame = Main.frame();
		assertEquals(RED, frame.getRGB(805, 411));
		assertNotEquals(RED, frame.getRGB(843, 411));
		options.keyAttack.setDown(false);
		options.keyUse.setDown(true);
		assertEquals(RED, Main.frame().getRGB(843, 411));
	}
}
