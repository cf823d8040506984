/*
 * Decides whether to skip rendering an entity by distance, comparing the squared camera distance
 * with a limit chosen by the entity's bounding-box volume. Entities of volume 2.0 or more are
 * never culled. A comparator for ordering entities by class, then id, is also exposed.
 */
package com.solberen.render;

import java.util.Comparator;

import net.minecraft.class_1297;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_4184;

public class EntityBatchRenderer {

    /**
     * Ordering that groups entities by class identity,
     * then by entity id within the same class.
     */
    public static final Comparator<class_1297> ENTITY_RENDER_ORDER_COMPARATOR =
            Comparator.comparing((class_1297 e) -> System.identityHashCode(e.getClass()))
                      .thenComparingInt(class_1297::method_5628);

    // Squared camera distances beyond which entities are culled, by bounding-box volume class
    private static final double TINY_ENTITY_CULL_DIST_SQ  = 48 * 48;
    private static final double SMALL_ENTITY_CULL_DIST_SQ = 80 * 80;
    private static final double MED_ENTITY_CULL_DIST_SQ   = 128 * 128;

    /**
     * Position comes from the x, y, z arguments rather than the entity; returns true only when the
     * entity should be skipped.
     */
    public static boolean shouldCullEntity(class_1297 entity, double x, double y, double z) {
        class_310 client = class_310.method_1551();
        if (client == null) return false;
        // Never cull the player, their mount, or the camera target entity
        if (entity == client.field_1724) return false;
        if (client.field_1724 != null && entity == client.field_1724.method_5854()) return false;
        if (client.method_1560() == entity) return false;

        class_4184 camera = client.field_1773.method_19418();
        // When this camera check fails, every entity is kept.
        if (!camera.method_19332()) return false;

        class_243 camPos = camera.method_71156();
        double dx = x - camPos.field_1352;
        double dy = y - camPos.field_1351;
        double dz = z - camPos.field_1350;
        // Squared distance avoids a square root; e.g. a volume-0.5 entity 90 blocks away gives
        // 8100 > 6400, so it is culled.
        double distSq = dx * dx + dy * dy + dz * dz;

        double volume = getBoundingBoxVolume(entity);
        if (volume < 0.3) {
            return distSq > TINY_ENTITY_CULL_DIST_SQ;
        } else if (volume < 0.8) {
            return distSq > SMALL_ENTITY_CULL_DIST_SQ;
        } else if (volume < 2.0) {
            return distSq > MED_ENTITY_CULL_DIST_SQ;
        }
        // Volumes of 2.0 or more fall through here, so large entities are kept at any distance.
        return false;
    }

    private static double getBoundingBoxVolume(class_1297 entity) {
        class_238 box = entity.method_5829();
        // Product of the box's three extents; a flat or zero-size box yields 0 and lands in the
        // tiny tier.
        return (box.field_1320 - box.field_1323) * (box.field_1325 - box.field_1322) * (box.field_1324 - box.field_1321);
    }
}
