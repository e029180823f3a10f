// Stand-in for Minecraft 26.1's key binding.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

public class KeyMapping {
    public static final List<KeyMapping> ALL = new ArrayList<>();
    public final int key;
    public final boolean mouse;
    private boolean down;

    /**
     * Unlike the game's key mapping, this one takes no name or category.
     */
    public KeyMapping(int key, boolean mouse) {
        this.key = key;
        this.mouse = mouse;
        ALL.add(this);
    }

    public boolean isDown() {
        return down;
    }

    public void setDown(boolean down) {
        this.down = down;
    }
}
