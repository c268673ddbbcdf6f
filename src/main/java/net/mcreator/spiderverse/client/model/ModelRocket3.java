/*
 * Entity model made of one part named rocket whose geometry is fixed in createBodyLayer. The part
 * holds a vertical stack of boxes, four tilted box groups placed in the four x/z sign quadrants,
 * and four copies of a zero-thickness panel under different poses. The constructor fetches that
 * part by name from the baked root, m_6973_ leaves the poses untouched, and m_7695_ forwards every
 * render argument to the single part, which carries its seven children with it. LAYER_LOCATION
 * names the layer spiderverse:model_rocket_3 with the layer name main.
 */
package net.mcreator.spiderverse.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelRocket3<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("spiderverse", "model_rocket_3"), "main");
	public final ModelPart rocket;

	public ModelRocket3(ModelPart root) {
		// This string must match the part name used in createBodyLayer. The children cube_r1 to
		// cube_r7 are not stored separately and are reached only through this part.
		this.rocket = root.m_171324_("rocket");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The second and fifth numbers of the stacked boxes chain without gaps: -103 + 9 = -94,
		// -94 + 7 = -87, -87 + 10 = -77, -77 + 10 = -67, -67 + 35 = -32 and -32 + 31 = -1. Then -1
		// + 2 = 1 overlaps the 0 + 2 box. Widths grow from 2 to 18, then drop to 14 and 16 at the
		// bottom. The first box is the 0-wide panel, and the whole part is offset by 21 on the
		// second axis.
		PartDefinition rocket = partdefinition.m_171599_("rocket", CubeListBuilder.m_171558_().m_171514_(96, 152).m_171488_(0.0F, -35.0F, -21.0F, 0.0F, 31.0F, 12.0F, new CubeDeformation(0.0F))
				.m_171514_(100, 64).m_171488_(-8.0F, 0.0F, -8.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F)).m_171514_(148, 0).m_171488_(-7.0F, -1.0F, -7.0F, 14.0F, 2.0F, 14.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-1.0F, -103.0F, -1.0F, 2.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(148, 65).m_171488_(-4.0F, -94.0F, -4.0F, 8.0F, 7.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 143).m_171488_(-6.0F, -87.0F, -6.0F, 12.0F, 10.0F, 12.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-9.0F, -32.0F, -9.0F, 18.0F, 31.0F, 18.0F, new CubeDeformation(0.0F))
				.m_171514_(134, 29).m_171488_(-7.0F, -77.0F, -7.0F, 14.0F, 10.0F, 14.0F, new CubeDeformation(0.0F)).m_171514_(0, 49).m_171488_(-8.0F, -67.0F, -8.0F, 16.0F, 35.0F, 16.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 21.0F, 0.0F));

		// cube_r1 to cube_r4 repeat one four-box set, one per sign quadrant of the first and third
		// coordinates, all with pose offset 0, -18.5, 0. The fourth pose value takes the sign of
		// the third coordinate, and the sixth takes the opposite sign of the first. For example,
		// r1 (both negative) gets -0.1745 and 0.1745.
		rocket.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(100, 0).m_171488_(-15.0F, -15.5F, -15.0F, 12.0F, 31.0F, 12.0F, new CubeDeformation(0.0F))
				.m_171514_(168, 105).m_171488_(-13.0F, -10.5F, -14.0F, 8.0F, 27.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(148, 16)
				.m_171488_(-14.25F, 16.5F, -14.75F, 10.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(88, 123).m_171488_(-14.0F, -25.5F, -14.0F, 10.0F, 31.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -18.5F, 0.0F, -0.1745F, 0.0F, 0.1745F));

		rocket.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 100).m_171488_(3.0F, -15.5F, -15.0F, 12.0F, 31.0F, 12.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 165).m_171488_(5.0F, -10.5F, -13.0F, 8.0F, 27.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(112, 53)
				.m_171488_(4.0F, 16.5F, -14.0F, 10.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(48, 123).m_171488_(4.0F, -25.5F, -14.0F, 10.0F, 31.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -18.5F, 0.0F, -0.1745F, 0.0F, -0.1745F));

		rocket.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(64, 80).m_171488_(3.0F, -15.5F, 3.0F, 12.0F, 31.0F, 12.0F, new CubeDeformation(0.0F))
				.m_171514_(120, 164).m_171488_(5.0F, -10.5F, 5.0F, 8.0F, 27.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(54, 0).m_171488_(4.0F, 16.5F, 4.0F, 10.0F, 1.0F, 10.0F, new CubeDeformation(0.0F))
				.m_171514_(112, 82).m_171488_(4.0F, -25.5F, 4.0F, 10.0F, 31.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -18.5F, 0.0F, 0.1745F, 0.0F, -0.1745F));

		rocket.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(64, 37).m_171488_(-15.0F, -15.5F, 3.0F, 12.0F, 31.0F, 12.0F, new CubeDeformation(0.0F))
				.m_171514_(160, 156).m_171488_(-13.0F, -10.5F, 5.0F, 8.0F, 27.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(128, 123).m_171488_(-14.0F, -25.5F, 4.0F, 10.0F, 31.0F, 10.0F, new CubeDeformation(0.0F))
				.m_171514_(148, 54).m_171488_(-14.0F, 16.5F, 4.0F, 10.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -18.5F, 0.0F, 0.1745F, 0.0F, 0.1745F));

		// cube_r5 to cube_r7 hold the same 0-wide, 31 by 12 panel as the root's first box and
		// differ from it only in texture offset and pose. r5 has -1.5708 (about pi/2) in the
		// middle slot, r7 has 1.5708, and r6 has -3.1416 and 3.1416 in the fourth and sixth slots.
		rocket.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(72, 152).m_171488_(0.0F, -35.0F, -21.0F, 0.0F, 31.0F, 12.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

		rocket.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(152, 70).m_171488_(0.0F, -35.0F, -21.0F, 0.0F, 31.0F, 12.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -3.1416F, 0.0F, 3.1416F));

		rocket.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(48, 152).m_171488_(0.0F, -35.0F, -21.0F, 0.0F, 31.0F, 12.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.0F));
		// The texture size is 256 by 256, and every texture offset used above stays below it. The
		// largest horizontal start is 168.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * The body is empty, so nothing in this class moves the parts after they are built.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// One call covers all seven children, because they were all added under rocket.
		rocket.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
