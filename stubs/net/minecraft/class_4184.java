// Stand-in for Minecraft's class_4184 (Camera).
package net.minecraft;

public class class_4184 {
    /**
     * Ready by default, unlike Minecraft.
     */
    public boolean ready = true;
    public class_243 pos = new class_243();

    public boolean method_19332() { return ready; }
    public class_243 method_71156() { return pos; }
}
