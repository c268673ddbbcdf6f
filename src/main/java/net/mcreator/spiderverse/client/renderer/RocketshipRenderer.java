/*
 * Renders the rocketship entity with ModelRocket3, built through the context from that model's own
 * LAYER_LOCATION, with a 0.5 shadow radius and one texture shared by every instance.
 */
package net.mcreator.spiderverse.client.renderer;

import net.mcreator.spiderverse.client.model.ModelRocket3;
import net.mcreator.spiderverse.entity.RocketshipEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RocketshipRenderer extends MobRenderer<RocketshipEntity, ModelRocket3<RocketshipEntity>> {
	public RocketshipRenderer(EntityRendererProvider.Context context) {
		// The double 0.5 is cast to float to match the MobRenderer constructor.
		super(context, new ModelRocket3(context.m_174023_(ModelRocket3.LAYER_LOCATION)), (float) 0.5);
	}

	@Override
	public ResourceLocation m_5478_(RocketshipEntity entity) {
		return new ResourceLocation("spiderverse:textures/entities/rocket.png");
	}
}
