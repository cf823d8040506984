// Stand-in for Minecraft's class_1297 (Entity).
package net.minecraft;

public class class_1297 {
    public int id;
    /**
     * Null by default here, unlike Minecraft's entity box.
     */
    public class_238 box;
    public class_1297 vehicle;

    public int method_5628() { return id; }
    public class_238 method_5829() { return box; }
    public class_1297 method_5854() { return vehicle; }
}
