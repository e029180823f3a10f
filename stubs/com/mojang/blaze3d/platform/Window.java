// Stand-in for Minecraft 26.1's window: a real GLFW window, no graphics context.
package com.mojang.blaze3d.platform;

import org.lwjgl.glfw.GLFW;

public class Window {
    private final long handle;

    public Window() {
        GLFW.glfwInit();
        GLFW.glfwWindowHint(GLFW.GLFW_CLIENT_API, GLFW.GLFW_NO_API);
        handle = GLFW.glfwCreateWindow(854, 480, "Minecraft", 0, 0);
    }

    public int getGuiScaledWidth() {
        // Fixed at 854, unlike Minecraft, which derives it from window size.
        return 854;
    }

    public int getGuiScaledHeight() {
        return 480;
    }

    public long handle() {
        return handle;
    }
}
