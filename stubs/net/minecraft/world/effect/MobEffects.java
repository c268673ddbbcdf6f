// Stand-in for Minecraft (MobEffects: the effects the mod names).
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19597_ = new MobEffect("slowness");
	public static final MobEffect f_19603_ = new MobEffect("jump_boost");
	public static final MobEffect f_19606_ = new MobEffect("resistance");
	public static final MobEffect f_19613_ = new MobEffect("weakness");
}
