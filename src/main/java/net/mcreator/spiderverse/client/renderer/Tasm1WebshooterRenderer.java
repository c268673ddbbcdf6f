/*
 * Implements the Curios renderer for the worn web shooter. The constructor builds one
 * Modeltasm1wsfm from the layer registered as SpiderverseModLayerDefinitions.TASM_1_WEBSHOOTER.
 * Each render call copies the wearer's body pose into that model and draws it with the fixed
 * texture.
 */
package net.mcreator.spiderverse.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.spiderverse.client.model.Modeltasm1wsfm;
import net.mcreator.spiderverse.init.SpiderverseModLayerDefinitions;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayerParent;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.client.ICurioRenderer;

/**
 * Draws the worn web shooter with Modeltasm1wsfm, following the wearer's arms.
 */
public class Tasm1WebshooterRenderer implements ICurioRenderer {
	private static final ResourceLocation TEXTURE = new ResourceLocation("spiderverse:textures/entities/tasm_1_webshooter.png");
	/**
	 * A single model is shared by every render call, and each call re-poses it before drawing.
	 */
	private final Modeltasm1wsfm<LivingEntity> model;

	public Tasm1WebshooterRenderer() {
		// The constructor goes through the Minecraft client instance to fetch the part, so it can
		// only be built on the client.
		this.model = new Modeltasm1wsfm<>(Minecraft.m_91087_().m_167973_().m_171103_(SpiderverseModLayerDefinitions.TASM_1_WEBSHOOTER));
	}

	@Override
	public <T extends LivingEntity, M extends EntityModel<T>> void render(ItemStack stack, SlotContext slotContext, PoseStack matrixStack, RenderLayerParent<T, M> renderLayerParent, MultiBufferSource renderTypeBuffer, int light,
			float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		LivingEntity entity = slotContext.entity();
		// The pose comes only from this call. The limbSwing, head and tick arguments of render are
		// not used here.
		ICurioRenderer.followBodyRotations(entity, this.model);
		VertexConsumer vertexconsumer = renderTypeBuffer.m_6299_(RenderType.m_110452_(TEXTURE));
		// The draw uses matrixStack as given, with full light from the caller, no overlay, and an
		// untinted, opaque colour.
		this.model.m_7695_(matrixStack, vertexconsumer, light, OverlayTexture.f_118083_, 1, 1, 1, 1);
	}
}
