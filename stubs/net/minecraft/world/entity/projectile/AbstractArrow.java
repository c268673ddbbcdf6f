// Stand-in for Minecraft (AbstractArrow): base damage, knockback and a plain flight. Each tick it moves by
// its motion; on the server the first living entity (not its owner) whose box its path meets is hit and the
// arrow is removed, and an arrow that flies into a block with collision sticks there.
package net.minecraft.world.entity.projectile;

import java.util.Comparator;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	private double baseDamage = 2;
	private int knockback;
	protected boolean f_36703_;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	public void m_36781_(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	protected abstract ItemStack m_7941_();

	@Override
	public void m_8119_() {
		if (f_36703_)
			return;
		AABB from = m_20191_();
		Vec3 start = m_20182_();
		super.m_8119_();
		if (m_213877_() || m_9236_().m_5776_())
			return;
		BlockPos pos = m_20183_();
		BlockState state = m_9236_().m_8055_(pos);
		if (state.m_60734_() != Blocks.f_50016_ && state.m_60734_().hasCollision()) {
			f_36703_ = true;
			m_20256_(Vec3.f_82478_);
			m_8060_(new BlockHitResult(m_20182_(), Direction.UP, pos, false));
			return;
		}
		AABB to = m_20191_();
		AABB path = new AABB(Math.min(from.f_82288_, to.f_82288_), Math.min(from.f_82289_, to.f_82289_), Math.min(from.f_82290_, to.f_82290_), Math.max(from.f_82291_, to.f_82291_), Math.max(from.f_82292_, to.f_82292_), Math.max(from.f_82293_, to.f_82293_));
		m_9236_().m_6443_(LivingEntity.class, path, target -> target != m_37282_() && target.m_6084_()).stream().min(Comparator.comparingDouble(target -> target.m_20182_().m_82554_(start))).ifPresent(target -> {
			m_5790_(new EntityHitResult(target));
			m_146870_();
		});
	}

	/** Hurts the entity hit by the base damage, as a mob projectile of the owner, and pushes it by the knockback. */
	@Override
	protected void m_5790_(EntityHitResult result) {
		DamageSource source = new DamageSource(m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268534_), m_37282_());
		result.m_82443_().m_6469_(source, (float) baseDamage);
		if (knockback > 0) {
			Vec3 motion = m_20184_();
			double horizontal = Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82481_ * motion.f_82481_);
			if (horizontal > 0)
				result.m_82443_().m_20256_(result.m_82443_().m_20184_().m_82549_(new Vec3(motion.f_82479_ / horizontal * knockback * 0.6, 0.1, motion.f_82481_ / horizontal * knockback * 0.6)));
		}
	}
}
