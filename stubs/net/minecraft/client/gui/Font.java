// Stand-in for Minecraft 26.1's font, a java.awt one.
package net.minecraft.client.gui;

import java.awt.font.FontRenderContext;

public class Font {
    final java.awt.Font awt = new java.awt.Font(java.awt.Font.MONOSPACED, java.awt.Font.PLAIN, 9);

    public int width(String text) {
        return (int) awt.getStringBounds(text, new FontRenderContext(null, false, false)).getWidth();
    }
}
