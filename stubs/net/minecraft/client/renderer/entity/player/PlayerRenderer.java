// Stand-in for Minecraft (PlayerRenderer: draws a client player with the humanoid player model and its skin;
// the stand-in has only the default skin).
package net.minecraft.client.renderer.entity.player;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.resources.ResourceLocation;

public class PlayerRenderer extends LivingEntityRenderer<AbstractClientPlayer, HumanoidModel<AbstractClientPlayer>> {
	public static final ResourceLocation DEFAULT_SKIN = new ResourceLocation("minecraft", "textures/entity/player/wide/steve.png");

	public PlayerRenderer(EntityRendererProvider.Context context, boolean slim) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5F);
	}

	@Override
	public ResourceLocation m_5478_(AbstractClientPlayer player) {
		return DEFAULT_SKIN;
	}
}
