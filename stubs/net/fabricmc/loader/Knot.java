// Stand-in for Fabric Loader's Knot: calls the client entrypoints of fabric.mod.json.
package net.fabricmc.loader;

import java.io.InputStreamReader;

import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;

public class Knot {

    /**
     * Ignores args and launches no game, unlike Fabric's Knot.
     */
    public static void main(String[] args) throws Exception {
        var json = JsonParser.parseReader(new InputStreamReader(Knot.class.getResourceAsStream("/fabric.mod.json")));
        for (var name : json.getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
        }
    }
}
