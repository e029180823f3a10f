// Stand-in for the game's start: loads the mod, then draws the HUD into screen.png each tick.
package net.minecraft.client.main;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStreamReader;
import java.util.Arrays;
import javax.imageio.ImageIO;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElement;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.player.LocalPlayer;
import org.lwjgl.glfw.GLFW;

public class Main {
    public static void main(String[] args) throws Exception {
        loadMods();
        // The flag only sets a player here, while the game loads the named world.
        if (Arrays.asList(args).contains("--quickPlaySingleplayer")) Minecraft.getInstance().player = new LocalPlayer();
        long window = Minecraft.getInstance().getWindow().handle();
        while (!GLFW.glfwWindowShouldClose(window)) {
            GLFW.glfwPollEvents();
            for (KeyMapping key : KeyMapping.ALL) {
                int state = key.mouse ? GLFW.glfwGetMouseButton(window, key.key) : GLFW.glfwGetKey(window, key.key);
                key.setDown(state == GLFW.GLFW_PRESS);
            }
            ImageIO.write(frame(), "png", new File("screen.png"));
            Thread.sleep(50);
        }
    }

    public static void loadMods() throws Exception {
        try (InputStreamReader reader = new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json"))) {
            // Only client entrypoints written as plain class-name strings are run, while Fabric
            // Loader also runs main entrypoints and accepts object entries.
            for (JsonElement entry : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("client")) {
                ((ClientModInitializer) Class.forName(entry.getAsString()).getConstructor().newInstance()).onInitializeClient();
            }
        }
    }

    public static BufferedImage frame() {
        BufferedImage image = new BufferedImage(854, 480, BufferedImage.TYPE_INT_ARGB);
        GuiGraphicsExtractor graphics = new GuiGraphicsExtractor(image);
        for (HudElement layer : HudElementRegistry.ELEMENTS) layer.render(graphics, null);
        return image;
    }
}
