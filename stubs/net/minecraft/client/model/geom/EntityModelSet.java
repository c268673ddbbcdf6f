// Stand-in for Minecraft (EntityModelSet: the client's layer definitions, each baked into a ModelPart on request).
package net.minecraft.client.model.geom;

import java.util.Map;
import java.util.Set;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	private Map<ModelLayerLocation, LayerDefinition> roots = Map.of();

	public ModelPart m_171103_(ModelLayerLocation location) {
		LayerDefinition definition = roots.get(location);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + location);
		return definition.m_171564_();
	}

	/** The resource reload: builds every layer definition (vanilla and registered) and bakes each once. */
	public void reload() {
		roots = LayerDefinitions.m_171110_();
		for (ModelLayerLocation location : roots.keySet())
			m_171103_(location);
	}

	public Set<ModelLayerLocation> getLayers() {
		return roots.keySet();
	}
}
