// Stand-in for Curios (ICurioRenderer: draws a worn curio on its wearer).
package top.theillusivec4.curios.api.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayerParent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.SlotContext;

/**
 * Unlike the Curios interface, this stub has none of the other static pose helpers, such as
 * translateIfSneaking and rotateIfSneaking, only followBodyRotations.
 */
public interface ICurioRenderer {
	<T extends LivingEntity, M extends EntityModel<T>> void render(ItemStack stack, SlotContext slotContext, PoseStack matrixStack, RenderLayerParent<T, M> renderLayerParent, MultiBufferSource renderTypeBuffer, int light,
			float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch);

	/** Gives the models the part poses of the wearer's humanoid model, if its renderer has one. */
	@SafeVarargs
	@SuppressWarnings("unchecked")
	static void followBodyRotations(LivingEntity livingEntity, HumanoidModel<LivingEntity>... models) {
		EntityRenderer<? super LivingEntity> renderer = Minecraft.m_91087_().m_91290_().m_114382_(livingEntity);
		if (renderer instanceof LivingEntityRenderer<?, ?> living && living.m_7200_() instanceof HumanoidModel<?> humanoid)
			for (HumanoidModel<LivingEntity> model : models)
				((HumanoidModel<LivingEntity>) humanoid).m_102872_(model);
	}
}
