// Stand-in for Minecraft 26.1's options: the default key bindings.
package net.minecraft.client;

import static org.lwjgl.glfw.GLFW.*;

public class Options {
    public final KeyMapping[] keyHotbarSlots = new KeyMapping[9];
    /**
     * Bindings keep their defaults here, while the game's options also load saved bindings from
     * options.txt.
     */
    public final KeyMapping keySwapOffhand = new KeyMapping(GLFW_KEY_F, false);
    public final KeyMapping keyDrop = new KeyMapping(GLFW_KEY_Q, false);
    public final KeyMapping keyInventory = new KeyMapping(GLFW_KEY_E, false);
    public final KeyMapping keyUp = new KeyMapping(GLFW_KEY_W, false);
    public final KeyMapping keyLeft = new KeyMapping(GLFW_KEY_A, false);
    public final KeyMapping keyDown = new KeyMapping(GLFW_KEY_S, false);
    public final KeyMapping keyRight = new KeyMapping(GLFW_KEY_D, false);
    public final KeyMapping keyShift = new KeyMapping(GLFW_KEY_LEFT_SHIFT, false);
    public final KeyMapping keySprint = new KeyMapping(GLFW_KEY_LEFT_CONTROL, false);
    public final KeyMapping keyJump = new KeyMapping(GLFW_KEY_SPACE, false);
    public final KeyMapping keyAttack = new KeyMapping(GLFW_MOUSE_BUTTON_LEFT, true);
    public final KeyMapping keyUse = new KeyMapping(GLFW_MOUSE_BUTTON_RIGHT, true);

    {
        for (int i = 0; i < 9; i++) keyHotbarSlots[i] = new KeyMapping(GLFW_KEY_1 + i, false);
    }
}
