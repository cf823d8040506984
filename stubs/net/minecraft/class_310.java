// Stand-in for Minecraft's class_310 (MinecraftClient).
package net.minecraft;

public class class_310 {
    public static class_310 instance;
    /**
     * Non-null here, while Minecraft's player is null outside a world.
     */
    public class_746 field_1724 = new class_746();
    public class_1297 cameraEntity;
    public class_757 field_1773 = new class_757();

    public class_310() { instance = this; }

    public static class_310 method_1551() { return instance; }
    public class_1297 method_1560() { return cameraEntity; }
}
