// Stand-in for Fabric API's HUD registry: the layers in drawing order.
package net.fabricmc.fabric.api.client.rendering.v1.hud;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.Identifier;

public final class HudElementRegistry {
    public static final List<Identifier> IDS = new ArrayList<>(List.of(VanillaHudElements.CHAT));
    /**
     * The chat layer draws nothing in this stub, unlike the game's, which draws the chat.
     */
    public static final List<HudElement> ELEMENTS = new ArrayList<>(List.of((graphics, tickCounter) -> {}));

    public static void attachElementBefore(Identifier before, Identifier id, HudElement element) {
        int index = IDS.indexOf(before);
        IDS.add(index, id);
        ELEMENTS.add(index, element);
    }
}
