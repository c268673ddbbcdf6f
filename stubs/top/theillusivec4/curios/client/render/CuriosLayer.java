// Stand-in for Curios (CuriosLayer: the layer Curios adds to the player renderer, drawing each worn curio that
// has a renderer).
package top.theillusivec4.curios.client.render;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayerParent;
import net.minecraft.world.entity.LivingEntity;
import top.theillusivec4.curios.api.CuriosInventory;
import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

public class CuriosLayer<T extends LivingEntity, M extends EntityModel<T>> extends RenderLayer<T, M> {
	private final RenderLayerParent<T, M> renderLayerParent;

	public CuriosLayer(RenderLayerParent<T, M> renderer) {
		super(renderer);
		this.renderLayerParent = renderer;
	}

	@Override
	public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int light, T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		// Unlike Curios, this stub draws every worn stack: it has no per-slot render toggle and no
		// cosmetic stacks shown in place of worn ones.
		CuriosInventory.forEachWorn(entity, (slotContext, stack) -> CuriosRendererRegistry.getRenderer(stack.m_41720_()).ifPresent(renderer -> {
			poseStack.m_85836_();
			renderer.render(stack, slotContext, poseStack, renderLayerParent, buffer, light, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch);
			poseStack.m_85849_();
		}));
	}
}
