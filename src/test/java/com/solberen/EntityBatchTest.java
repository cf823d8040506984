/*
 * Tests the renderer's cull rule and draw-order comparator on stub Minecraft objects, and checks
 * that the stub loader runs the client initializer. Creating the client field sets
 * class_310.instance, and JUnit makes a new test object for each method, so the null that one test
 * sets does not reach the others.
 */
package com.solberen;

import static com.solberen.render.EntityBatchRenderer.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.*;

import org.junit.jupiter.api.Test;

import net.fabricmc.loader.Knot;
import net.minecraft.*;

class EntityBatchTest {

    final class_310 client = new class_310();

    /**
     * The box starts at the origin, so its volume is side·side·height.
     */
    static class_1297 sized(double side, double height) {
        class_1297 e = new class_1297();
        e.box = new class_238(0, 0, 0, side, height, side);
        return e;
    }

    static boolean culled(class_1297 e, double x) {
        return shouldCullEntity(e, x, 0, 0);
    }

    @Test
    void cullsByBoxVolumeAndDistance() {
        // Volumes 0.648 and 1.5 flip between 79/81 and 127/129, volume 2 survives at a million,
        // and volume 0.125 is culled at 50.
        class_1297 mob = sized(0.6, 1.8), medium = sized(1, 1.5);
        assertFalse(culled(mob, 79) || culled(medium, 127) || culled(sized(1, 2), 1e6));
        assertTrue(culled(mob, 81) && culled(medium, 129) && culled(sized(0.5, 0.5), 50));
    }

    @Test
    void neverCullsPlayerMountCameraEntityOrWithoutCamera() {
        // The chained assignment makes one entity both the mount and the player's vehicle.
        class_1297 mount = client.field_1724.vehicle = sized(0.1, 0.1), tiny = sized(0.1, 0.1);
        client.cameraEntity = sized(0.1, 0.1);
        assertFalse(culled(client.field_1724, 1e6) || culled(mount, 1e6) || culled(client.cameraEntity, 1e6));
        client.field_1773.camera.ready = false;
        assertFalse(culled(tiny, 1e6));
        class_310.instance = null;
        assertFalse(culled(tiny, 1e6));
    }

    @Test
    void ordersByClassThenId() {
        class_1297[] list = {new class_746(), new class_1297(), new class_1297(), new class_746()};
        // The ids run 4,3,2,1, so class_746 holds 4 and 1 and class_1297 holds 3 and 2.
        for (int i = 0; i < 4; i++) list[i].id = 4 - i;
        Arrays.sort(list, ENTITY_RENDER_ORDER_COMPARATOR);
        String ids = "";
        for (class_1297 e : list) ids += e.id;
        // Which class comes first is not fixed
        assertTrue(ids.equals("2314") || ids.equals("1423"));
    }

    @Test
    void loaderStartsTheMod() throws Exception {
        var err = new ByteArrayOutputStream();
        System.setErr(new PrintStream(err));
        Knot.main(null);
        assertTrue(err.toString().contains("INFO entitybatch - [EntityBatch] Initialized."));
    }
}
