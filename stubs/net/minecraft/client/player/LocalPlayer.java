// Stand-in for Minecraft 26.1's player.
package net.minecraft.client.player;

public class LocalPlayer {
}
