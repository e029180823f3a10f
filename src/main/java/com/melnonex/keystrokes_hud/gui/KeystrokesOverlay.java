/*
 * Draws a keystroke display on the HUD: nine hotbar-slot boxes at the top left, a row of action
 * keys at the top right, and a mouse shape at the bottom right. render returns early without a
 * player, then calls three painters that share drawKey and the color constants. Key states come
 * from the game's key bindings, except the two side mouse buttons, which are read straight from
 * GLFW. Positions are recomputed from the scaled window size on every call, so they follow
 * resizes.
 */
package com.melnonex.keystrokes_hud.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.Options;
import net.minecraft.client.gui.GuiGraphicsExtractor;

import org.lwjgl.glfw.GLFW;

public class KeystrokesOverlay {
    private static final int BOX_SIZE = 18;
    private static final int GAP = 2;
    /**
     * Colors are ARGB, so the top byte is alpha: the backdrop is partly see-through, while the
     * pressed and text colors are opaque.
     */
    private static final int COLOR_BG = 0x99000000; // Backdrop scuro
    private static final int COLOR_PRESSED = 0xFFCC0000; // Rosso per tasti premuti
    private static final int COLOR_TEXT = 0xFFFFFFFF;

    public static void render(GuiGraphicsExtractor graphics, Object tickCounter) {
        Minecraft client = Minecraft.getInstance();
        // Without a player, as on the title screen with no world loaded, nothing is drawn.
        if (client.player == null) return;

        Options options = client.options;

        renderHotbarRow(graphics, client, options);
        renderKeyboardRow(graphics, client, options);
        renderMouse(graphics, client, options);
    }

    private static void renderHotbarRow(GuiGraphicsExtractor graphics, Minecraft client, Options options) {
        int startX = 10;
        int startY = 10;

        for (int i = 0; i < 9; i++) {
            boolean pressed = options.keyHotbarSlots[i].isDown();
            // Boxes step BOX_SIZE + GAP = 20 px, so slot 9 (i = 8) starts at x = 170 and ends at
            // 188.
            int x = startX + (i * (BOX_SIZE + GAP));
            drawKey(graphics, client, x, startY, BOX_SIZE, String.valueOf(i + 1), pressed);
        }
    }
    private static void renderKeyboardRow(GuiGraphicsExtractor graphics, Minecraft client, Options options) {
        int screenWidth = client.getWindow().getGuiScaledWidth();
        // labels and states are parallel arrays: index i of each must describe the same key, so
        // reorder both together.
        String[] labels = {"F", "Q", "E", "W", "A", "S", "D", "SHIFT", "CTRL", "SPACE"};
        boolean[] states = {
                options.keySwapOffhand.isDown(), // F (Offhand)
                options.keyDrop.isDown(),        // Q (Drop)
                options.keyInventory.isDown(),   // E (Inventory)
                options.keyUp.isDown(),          // W (Forward)
                options.keyLeft.isDown(),        // A
                options.keyDown.isDown(),        // S (Backward)
                options.keyRight.isDown(),       // D
                options.keyShift.isDown(),       // SHIFT (Sneak)
                options.keySprint.isDown(),      // CTRL (Sprint)
                options.keyJump.isDown()         // SPACE (Jump)
        };


        int[] widths = new int[labels.length];
        int totalWidth = 0;
        for (int i = 0; i < labels.length; i++) {
            // SPACE is 36 wide, other multi-letter labels 30, single letters 18. The total is 222
            // plus 10 gaps of 2, which gives 242.
            widths[i] = labels[i].equals("SPACE") ? 36 : (labels[i].length() > 1 ? 30 : BOX_SIZE);
            totalWidth += widths[i] + GAP;
        }

        // totalWidth includes a trailing gap, given back here so the row ends 10 px from the right edge.
        int startX = screenWidth - totalWidth + GAP - 10;
        int startY = 10;

        // With a 480 px scaled width, startX = 480 - 244 + 2 - 10 = 228 and the last box ends at
        // 470; a window narrower than 252 px gives a negative startX, and the left keys fall off
        // screen.
        int x = startX;
        for (int i = 0; i < labels.length; i++) {
            drawKey(graphics, client, x, startY, widths[i], labels[i], states[i]);
            x += widths[i] + GAP;
        }
    }

    private static void renderMouse(GuiGraphicsExtractor graphics, Minecraft client, Options options) {
        int screenWidth = client.getWindow().getGuiScaledWidth();
        int screenHeight = client.getWindow().getGuiScaledHeight();
        int mouseWidth = 40;
        int mouseHeight = 60;
        // The 40x60 body sits 10 px in from the bottom-right corner.
        int x = screenWidth - mouseWidth - 10;
        int y = screenHeight - mouseHeight - 10;


        boolean leftDown = options.keyAttack.isDown();
        boolean rightDown = options.keyUse.isDown();

        graphics.fill(x, y, x + mouseWidth, y + mouseHeight, COLOR_BG);

        int lmbColor = leftDown ? COLOR_PRESSED : COLOR_BG;
        // Left stops 1 px short of the midline and right starts 1 px past it, leaving a 2 px seam;
        // both buttons cover only the top half.
        graphics.fill(x, y, x + (mouseWidth/2) - 1, y + (mouseHeight/2), lmbColor);


        int rmbColor = rightDown ? COLOR_PRESSED : COLOR_BG;
        graphics.fill(x + (mouseWidth/2) + 1, y, x + mouseWidth, y + (mouseHeight/2), rmbColor);

        long windowHandle = client.getWindow().handle();

        // These buttons are polled from GLFW on the game window's handle rather than through a key
        // binding.
        boolean side1Down = GLFW.glfwGetMouseButton(windowHandle, GLFW.GLFW_MOUSE_BUTTON_4) == GLFW.GLFW_PRESS;
        boolean side2Down = GLFW.glfwGetMouseButton(windowHandle, GLFW.GLFW_MOUSE_BUTTON_5) == GLFW.GLFW_PRESS;

        int sideColor1 = side1Down ? COLOR_PRESSED : COLOR_BG;
        int sideColor2 = side2Down ? COLOR_PRESSED : COLOR_BG;

        // Side buttons are 4x10 px strips placed 2 px left of the body, outside its backdrop.
        graphics.fill(x - 6, y + 15, x - 2, y + 25, sideColor1);
        graphics.fill(x - 6, y + 30, x - 2, y + 40, sideColor2);
    }

    /**
     * Every key is BOX_SIZE tall and only its width varies; the label is centered horizontally.
     */
    private static void drawKey(GuiGraphicsExtractor graphics, Minecraft client, int x, int y, int width, String label, boolean pressed) {
        int color = pressed ? COLOR_PRESSED : COLOR_BG;
        graphics.fill(x, y, x + width, y + BOX_SIZE, color);
        int textWidth = client.font.width(label);
        // For a 30 px box and a 20 px label, textX = x + 5; a label wider than the box gets a
        // negative offset and spills past both edges.
        int textX = x + (width - textWidth) / 2;
        int textY = y + 5;
        graphics.text(client.font, label, textX, textY, COLOR_TEXT, false);
    }
}
