// Stand-in for Forge (ForgeHooksClient: keeps the layer definitions mods register and builds them at the reload).
package net.minecraftforge.client;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class ForgeHooksClient {
	private static final Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYER_DEFINITIONS = new LinkedHashMap<>();

	public static void registerLayerDefinition(ModelLayerLocation layerLocation, Supplier<LayerDefinition> supplier) {
		LAYER_DEFINITIONS.put(layerLocation, supplier);
	}

	/** Adds each registered layer; a location given twice (or one of the game's own) is refused. */
	public static void loadLayerDefinitions(Map<ModelLayerLocation, LayerDefinition> roots) {
		LAYER_DEFINITIONS.forEach((location, supplier) -> {
			if (roots.putIfAbsent(location, supplier.get()) != null)
				throw new IllegalStateException("Duplicate layer definition " + location);
		});
	}
}
