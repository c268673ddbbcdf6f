/*
 * Handles a gadget key press by reading the entity's player-variables capability and firing the
 * gadget chosen by GadgetType. One if-else chain runs at most one branch. For SpiderKind 2 or more
 * with a web shooter equipped, a branch spawns a projectile, takes that gadget's cost off
 * WebshooterFluid, syncs the variables, then wears every equipped small, medium and large web
 * cartridge by the same cost. For SpiderKind exactly 1 the same gadgets fire with no cost. Gadget
 * 5 hands off to RapidWebProcedureProcedure instead of spawning here, and the costs for gadgets 1
 * to 5 are 20, 60, 25, 10 and 50.
 */
package net.mcreator.spiderverse.procedures;

import net.mcreator.spiderverse.entity.ImpactWebProjectileEntity;
import net.mcreator.spiderverse.entity.TaserWebProjectileEntity;
import net.mcreator.spiderverse.entity.WebGrenadeProjectileEntity;
import net.mcreator.spiderverse.entity.WebZipProjectileEntity;
import net.mcreator.spiderverse.init.SpiderverseModEntities;
import net.mcreator.spiderverse.init.SpiderverseModItems;
import net.mcreator.spiderverse.network.SpiderverseModVariables;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

import top.theillusivec4.curios.api.CuriosApi;

public class WebGadgetOnKeyPressedProcedure {
	/**
	 * Only world is passed on, to RapidWebProcedureProcedure; projectiles go into the level taken
	 * from the entity itself. Each condition fetches the capability again. If it is absent, orElse
	 * supplies a new PlayerVariables so the reads still succeed, but the ifPresent writes below do
	 * nothing, so no fluid is charged or synced.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before any capability lookup, since every branch dereferences it.
		if (entity == null)
			return;
		// The paid branches are tested first. Each needs SpiderKind of at least 2, enough fluid
		// for that gadget, and an equipped web shooter. SpiderKind 2 or more without the fluid or
		// the web shooter fires nothing and is charged nothing, as the later free branches need
		// SpiderKind == 1. Any GadgetType outside 1 to 5 also does nothing.
		if (entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SpiderverseModVariables.PlayerVariables()).GadgetType == 1
				&& entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SpiderverseModVariables.PlayerVariables()).WebshooterFluid >= 20
				&& entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SpiderverseModVariables.PlayerVariables()).SpiderKind >= 2
				&& entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SpiderverseModVariables.PlayerVariables()).WebShooterEquipped) {
			{
				// The spawn is built only when m_5776_ on the entity's level is false, but the
				// charge and cartridge wear after this block run whichever way that check goes.
				Entity _ent = entity;
				Level projectileLevel = _ent.m_9236_();
				if (!projectileLevel.m_5776_()) {
					AbstractArrow entityToSpawn = new WebZipProjectileEntity(SpiderverseModEntities.WEB_ZIP_PROJECTILE.get(),
							projectileLevel);
					entityToSpawn.m_5602_(entity);
					entityToSpawn.m_36781_(0);
					entityToSpawn.m_36735_(0);
					entityToSpawn.m_20225_(true);
					// Starts the projectile at the shooter's m_20185_ and m_20189_ coordinates
					// with the m_20188_ height lowered by 0.1, so a height of 65.62 gives 65.52.
					entityToSpawn.m_6034_(_ent.m_20185_(), _ent.m_20188_() - 0.1, _ent.m_20189_());
					// Aims along the three components of m_20154_, with 2 and 0 as the last two
					// arguments; every branch passes 2 here except the free impact web, which
					// passes 2.3.
					entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, 2, 0);
					// Until m_7967_ adds it to the level, the configured projectile exists only in
					// this local variable.
					projectileLevel.m_7967_(entityToSpawn);
				}
			}
			{
				// Reads the fluid again and subtracts the cost. Because the condition required at
				// least 20, the result stays at or above zero; for example, 35 becomes 15.
				double _setval = entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SpiderverseModVariables.PlayerVariables()).WebshooterFluid - 20;
				// The write and syncPlayerVariables both happen inside ifPresent, so the new value
				// is stored and synced together, and nothing happens when the capability is
				// missing.
				entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WebshooterFluid = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Wear down equipped cartridges; a worn-out one loses an item and starts fresh
			if (entity instanceof LivingEntity _livingEntity) {
				// With no small cartridge equipped the forEach body never runs. Otherwise each
				// matching stack is worn by 20, the same number as the fluid cost, so two equipped
				// small cartridges both take the wear.
				CuriosApi.getCuriosHelper().findCurios(_livingEntity, SpiderverseModItems.SMALL_WEB_CARTRIDGE.get()).forEach(n -> {
					ItemStack stack = n.stack();
					if (stack.m_220157_(20, RandomSource.m_216327_(), null)) {
						stack.m_41774_(1);
						stack.m_41721_(0);
					}
				});
			}
			// Medium cartridges take the same 20 of wear, whether or not any small cartridge was
			// found above.
			if (entity instanceof LivingEntity _livingEntity) {
				CuriosApi.getCuriosHelper().findCurios(_livingEntity, SpiderverseModItems.MEDIUM_WEB_CARTRIDGE.get()).forEach(n -> {
					ItemStack stack = n.stack();
					if (stack.m_220157_(20, RandomSource.m_216327_(), null)) {
						stack.m_41774_(1);
						stack.m_41721_(0);
					}
				});
			}
			// All three sizes are checked on every paid shot, so wearing one of each means three
			// stacks worn by 20.
			if (entity instanceof LivingEntity _livingEntity) {
				CuriosApi.getCuriosHelper().findCurios(_livingEntity, SpiderverseModItems.LARGE_WEB_CARTRIDGE.get()).forEach(n -> {
					ItemStack stack = n.stack();
					if (stack.m_220157_(20, RandomSource.m_216327_(), null)) {
						stack.m_41774_(1);
						stack.m_41721_(0);
					}
				});
			}
		} else if (entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SpiderverseModVariables.PlayerVariables()).GadgetType == 2
				&& entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SpiderverseModVariables.PlayerVariables()).WebshooterFluid >= 60
				&& entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SpiderverseModVariables.PlayerVariables()).SpiderKind >= 2
				&& entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SpiderverseModVariables.PlayerVariables()).WebShooterEquipped) {
			{
				// Gadget 2 costs 60. With 59 fluid this branch fails, and with SpiderKind 2 or
				// more the free branches fail too, so the press has no effect.
				Entity _ent = entity;
				Level projectileLevel = _ent.m_9236_();
				if (!projectileLevel.m_5776_()) {
					AbstractArrow entityToSpawn = new WebGrenadeProjectileEntity(SpiderverseModEntities.WEB_GRENADE_PROJECTILE.get(),
							projectileLevel);
					entityToSpawn.m_5602_(entity);
					entityToSpawn.m_36781_(0);
					entityToSpawn.m_36735_(0);
					entityToSpawn.m_20225_(true);
					entityToSpawn.m_6034_(_ent.m_20185_(), _ent.m_20188_() - 0.1, _ent.m_20189_());
					entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, 2, 0);
					projectileLevel.m_7967_(entityToSpawn);
				}
			}
			{
				// Takes 60 off the fluid, so 100 becomes 40; the wear amounts below use the same
				// 60.
				double _setval = entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SpiderverseModVariables.PlayerVariables()).WebshooterFluid - 60;
				entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WebshooterFluid = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Every equipped small, medium and large cartridge takes 60 of wear here, three times
			// the 20 of gadget 1.
			if (entity instanceof LivingEntity _livingEntity) {
				CuriosApi.getCuriosHelper().findCurios(_livingEntity, SpiderverseModItems.SMALL_WEB_CARTRIDGE.get()).forEach(n -> {
					ItemStack stack = n.stack();
					if (stack.m_220157_(60, RandomSource.m_216327_(), null)) {
						stack.m_41774_(1);
						stack.m_41721_(0);
					}
				});
			}
			if (entity instanceof LivingEntity _livingEntity) {
				CuriosApi.getCuriosHelper().findCurios(_livingEntity, SpiderverseModItems.MEDIUM_WEB_CARTRIDGE.get()).forEach(n -> {
					ItemStack stack = n.stack();
					if (stack.m_220157_(60, RandomSource.m_216327_(), null)) {
						stack.m_41774_(1);
						stack.m_41721_(0);
					}
				});
			}
			if (entity instanceof LivingEntity _livingEntity) {
				CuriosApi.getCuriosHelper().findCurios(_livingEntity, SpiderverseModItems.LARGE_WEB_CARTRIDGE.get()).forEach(n -> {
					ItemStack stack = n.stack();
					if (stack.m_220157_(60, RandomSource.m_216327_(), null)) {
						stack.m_41774_(1);
						stack.m_41721_(0);
					}
				});
			}
		} else if (entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SpiderverseModVariables.PlayerVariables()).GadgetType == 3
				&& entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SpiderverseModVariables.PlayerVariables()).WebshooterFluid >= 25
				&& entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SpiderverseModVariables.PlayerVariables()).SpiderKind >= 2
				&& entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SpiderverseModVariables.PlayerVariables()).SpiderKind >= 2
				&& entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SpiderverseModVariables.PlayerVariables()).WebShooterEquipped) {
			{
				// Gadget 3 needs at least 25 fluid; its spawn setup matches the other paid
				// branches call for call.
				Entity _ent = entity;
				Level projectileLevel = _ent.m_9236_();
				if (!projectileLevel.m_5776_()) {
					AbstractArrow entityToSpawn = new TaserWebProjectileEntity(SpiderverseModEntities.TASER_WEB_PROJECTILE.get(),
							projectileLevel);
					entityToSpawn.m_5602_(entity);
					entityToSpawn.m_36781_(0);
					entityToSpawn.m_36735_(0);
					entityToSpawn.m_20225_(true);
					entityToSpawn.m_6034_(_ent.m_20185_(), _ent.m_20188_() - 0.1, _ent.m_20189_());
					entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, 2, 0);
					projectileLevel.m_7967_(entityToSpawn);
				}
			}
			{
				// Takes 25 off, so 25 leaves exactly 0, which meets no paid cost on the next press
				// since the lowest is 10.
				double _setval = entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SpiderverseModVariables.PlayerVariables()).WebshooterFluid - 25;
				entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WebshooterFluid = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Cartridge wear of 25, matching this gadget's cost.
			if (entity instanceof LivingEntity _livingEntity) {
				CuriosApi.getCuriosHelper().findCurios(_livingEntity, SpiderverseModItems.SMALL_WEB_CARTRIDGE.get()).forEach(n -> {
					ItemStack stack = n.stack();
					if (stack.m_220157_(25, RandomSource.m_216327_(), null)) {
						stack.m_41774_(1);
						stack.m_41721_(0);
					}
				});
			}
			if (entity instanceof LivingEntity _livingEntity) {
				CuriosApi.getCuriosHelper().findCurios(_livingEntity, SpiderverseModItems.MEDIUM_WEB_CARTRIDGE.get()).forEach(n -> {
					ItemStack stack = n.stack();
					if (stack.m_220157_(25, RandomSource.m_216327_(), null)) {
						stack.m_41774_(1);
						stack.m_41721_(0);
					}
				});
			}
			if (entity instanceof LivingEntity _livingEntity) {
				CuriosApi.getCuriosHelper().findCurios(_livingEntity, SpiderverseModItems.LARGE_WEB_CARTRIDGE.get()).forEach(n -> {
					ItemStack stack = n.stack();
					if (stack.m_220157_(25, RandomSource.m_216327_(), null)) {
						stack.m_41774_(1);
						stack.m_41721_(0);
					}
				});
			}
		} else if (entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SpiderverseModVariables.PlayerVariables()).GadgetType == 4
				&& entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SpiderverseModVariables.PlayerVariables()).WebshooterFluid >= 10
				&& entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SpiderverseModVariables.PlayerVariables()).SpiderKind >= 2
				&& entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SpiderverseModVariables.PlayerVariables()).WebShooterEquipped) {
			{
				// Gadget 4 is the cheapest at 10 fluid; unlike its free counterpart it passes 2,
				// not 2.3, to m_6686_.
				Entity _ent = entity;
				Level projectileLevel = _ent.m_9236_();
				if (!projectileLevel.m_5776_()) {
					AbstractArrow entityToSpawn = new ImpactWebProjectileEntity(SpiderverseModEntities.IMPACT_WEB_PROJECTILE.get(),
							projectileLevel);
					entityToSpawn.m_5602_(entity);
					entityToSpawn.m_36781_(0);
					entityToSpawn.m_36735_(0);
					entityToSpawn.m_20225_(true);
					entityToSpawn.m_6034_(_ent.m_20185_(), _ent.m_20188_() - 0.1, _ent.m_20189_());
					entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, 2, 0);
					projectileLevel.m_7967_(entityToSpawn);
				}
			}
			{
				// Takes 10 off, so 15 becomes 5.
				double _setval = entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SpiderverseModVariables.PlayerVariables()).WebshooterFluid - 10;
				entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WebshooterFluid = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Wear of 10 for each equipped cartridge of each size.
			if (entity instanceof LivingEntity _livingEntity) {
				CuriosApi.getCuriosHelper().findCurios(_livingEntity, SpiderverseModItems.SMALL_WEB_CARTRIDGE.get()).forEach(n -> {
					ItemStack stack = n.stack();
					if (stack.m_220157_(10, RandomSource.m_216327_(), null)) {
						stack.m_41774_(1);
						stack.m_41721_(0);
					}
				});
			}
			if (entity instanceof LivingEntity _livingEntity) {
				CuriosApi.getCuriosHelper().findCurios(_livingEntity, SpiderverseModItems.MEDIUM_WEB_CARTRIDGE.get()).forEach(n -> {
					ItemStack stack = n.stack();
					if (stack.m_220157_(10, RandomSource.m_216327_(), null)) {
						stack.m_41774_(1);
						stack.m_41721_(0);
					}
				});
			}
			if (entity instanceof LivingEntity _livingEntity) {
				CuriosApi.getCuriosHelper().findCurios(_livingEntity, SpiderverseModItems.LARGE_WEB_CARTRIDGE.get()).forEach(n -> {
					ItemStack stack = n.stack();
					if (stack.m_220157_(10, RandomSource.m_216327_(), null)) {
						stack.m_41774_(1);
						stack.m_41721_(0);
					}
				});
			}
		} else if (entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SpiderverseModVariables.PlayerVariables()).GadgetType == 5
				&& entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SpiderverseModVariables.PlayerVariables()).WebshooterFluid >= 50
				&& entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SpiderverseModVariables.PlayerVariables()).SpiderKind >= 2
				&& entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SpiderverseModVariables.PlayerVariables()).WebShooterEquipped) {
			// The rapid web is called before the 50 fluid is charged. It leaves WebshooterFluid
			// alone, so the charge comes off the value checked above.
			RapidWebProcedureProcedure.execute(world, entity);
			{
				// Takes 50 off the fluid after the rapid web call, so 50 leaves 0.
				double _setval = entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SpiderverseModVariables.PlayerVariables()).WebshooterFluid - 50;
				entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WebshooterFluid = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Cartridges wear by 50 here, though this method spawns no projectile of its own for
			// gadget 5.
			if (entity instanceof LivingEntity _livingEntity) {
				CuriosApi.getCuriosHelper().findCurios(_livingEntity, SpiderverseModItems.SMALL_WEB_CARTRIDGE.get()).forEach(n -> {
					ItemStack stack = n.stack();
					if (stack.m_220157_(50, RandomSource.m_216327_(), null)) {
						stack.m_41774_(1);
						stack.m_41721_(0);
					}
				});
			}
			if (entity instanceof LivingEntity _livingEntity) {
				CuriosApi.getCuriosHelper().findCurios(_livingEntity, SpiderverseModItems.MEDIUM_WEB_CARTRIDGE.get()).forEach(n -> {
					ItemStack stack = n.stack();
					if (stack.m_220157_(50, RandomSource.m_216327_(), null)) {
						stack.m_41774_(1);
						stack.m_41721_(0);
					}
				});
			}
			if (entity instanceof LivingEntity _livingEntity) {
				CuriosApi.getCuriosHelper().findCurios(_livingEntity, SpiderverseModItems.LARGE_WEB_CARTRIDGE.get()).forEach(n -> {
					ItemStack stack = n.stack();
					if (stack.m_220157_(50, RandomSource.m_216327_(), null)) {
						stack.m_41774_(1);
						stack.m_41721_(0);
					}
				});
			}
		// SpiderKind 1 fires the gadgets without using web fluid or cartridges
		} else if (entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SpiderverseModVariables.PlayerVariables()).SpiderKind == 1
				&& entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SpiderverseModVariables.PlayerVariables()).GadgetType == 1) {
			{
				// The free zip spawns exactly as the paid one, without the charge, sync or wear.
				// SpiderKind is tested with == 1, so any value below 2 other than exactly 1
				// reaches no branch at all.
				Entity _ent = entity;
				Level projectileLevel = _ent.m_9236_();
				if (!projectileLevel.m_5776_()) {
					AbstractArrow entityToSpawn = new WebZipProjectileEntity(SpiderverseModEntities.WEB_ZIP_PROJECTILE.get(),
							projectileLevel);
					entityToSpawn.m_5602_(entity);
					entityToSpawn.m_36781_(0);
					entityToSpawn.m_36735_(0);
					entityToSpawn.m_20225_(true);
					entityToSpawn.m_6034_(_ent.m_20185_(), _ent.m_20188_() - 0.1, _ent.m_20189_());
					entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, 2, 0);
					projectileLevel.m_7967_(entityToSpawn);
				}
			}
		} else if (entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SpiderverseModVariables.PlayerVariables()).SpiderKind == 1
				&& entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SpiderverseModVariables.PlayerVariables()).GadgetType == 2) {
			{
				// The free grenade has no fluid test and does not consult WebShooterEquipped, so
				// it fires even with WebshooterFluid at 0.
				Entity _ent = entity;
				Level projectileLevel = _ent.m_9236_();
				if (!projectileLevel.m_5776_()) {
					AbstractArrow entityToSpawn = new WebGrenadeProjectileEntity(SpiderverseModEntities.WEB_GRENADE_PROJECTILE.get(),
							projectileLevel);
					entityToSpawn.m_5602_(entity);
					entityToSpawn.m_36781_(0);
					entityToSpawn.m_36735_(0);
					entityToSpawn.m_20225_(true);
					entityToSpawn.m_6034_(_ent.m_20185_(), _ent.m_20188_() - 0.1, _ent.m_20189_());
					entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, 2, 0);
					projectileLevel.m_7967_(entityToSpawn);
				}
			}
		} else if (entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SpiderverseModVariables.PlayerVariables()).SpiderKind == 1
				&& entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SpiderverseModVariables.PlayerVariables()).GadgetType == 3) {
			{
				// Free gadget 3, with the same spawn setup as the paid branch.
				Entity _ent = entity;
				Level projectileLevel = _ent.m_9236_();
				if (!projectileLevel.m_5776_()) {
					AbstractArrow entityToSpawn = new TaserWebProjectileEntity(SpiderverseModEntities.TASER_WEB_PROJECTILE.get(),
							projectileLevel);
					entityToSpawn.m_5602_(entity);
					entityToSpawn.m_36781_(0);
					entityToSpawn.m_36735_(0);
					entityToSpawn.m_20225_(true);
					entityToSpawn.m_6034_(_ent.m_20185_(), _ent.m_20188_() - 0.1, _ent.m_20189_());
					entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, 2, 0);
					projectileLevel.m_7967_(entityToSpawn);
				}
			}
		} else if (entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SpiderverseModVariables.PlayerVariables()).SpiderKind == 1
				&& entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SpiderverseModVariables.PlayerVariables()).GadgetType == 4) {
			{
				Entity _ent = entity;
				Level projectileLevel = _ent.m_9236_();
				if (!projectileLevel.m_5776_()) {
					AbstractArrow entityToSpawn = new ImpactWebProjectileEntity(SpiderverseModEntities.IMPACT_WEB_PROJECTILE.get(),
							projectileLevel);
					entityToSpawn.m_5602_(entity);
					entityToSpawn.m_36781_(0);
					entityToSpawn.m_36735_(0);
					entityToSpawn.m_20225_(true);
					entityToSpawn.m_6034_(_ent.m_20185_(), _ent.m_20188_() - 0.1, _ent.m_20189_());
					// 2.3 is the only value other than 2 passed to m_6686_ in this method.
					entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, (float) 2.3, 0);
					projectileLevel.m_7967_(entityToSpawn);
				}
			}
		} else if (entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SpiderverseModVariables.PlayerVariables()).SpiderKind == 1
				&& entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SpiderverseModVariables.PlayerVariables()).GadgetType == 5) {
			// The same call as the paid gadget-5 branch, with nothing charged or worn afterward.
			RapidWebProcedureProcedure.execute(world, entity);
		}
	}
}
