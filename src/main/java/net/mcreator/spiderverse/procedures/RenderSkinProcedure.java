/*
 * Replaces how players are drawn on the client when their stored CharSkin value picks one of
 * twelve custom body textures. Forge hands each living-entity render event to KleidersRenderEvent,
 * which forwards the event and its entity to the private execute. That method reads CharSkin from
 * the player-variables capability. For values 1 through 12 it cancels the vanilla Pre render and
 * draws the player again through InternalPlayerRenderer with the matching charbodyN.png. The
 * public execute(Entity) overload enters the same path with no event, and nothing is kept between
 * calls: the renderer context and renderer are rebuilt on every matching event.
 */
package net.mcreator.spiderverse.procedures;

import com.kleiders.kleidersplayerrenderer.InternalPlayerRenderer;

import javax.annotation.Nullable;

import net.mcreator.spiderverse.network.SpiderverseModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class RenderSkinProcedure {
	/**
	 * Subscribing to the base RenderLivingEvent type means the handler can receive its Pre and
	 * Post subtypes for every living entity, not only players; the PlayerRenderer and Pre checks
	 * further down narrow that.
	 */
	@SubscribeEvent
	public static void KleidersRenderEvent(RenderLivingEvent event) {
		// The entity comes from the event itself, so the capability read below always concerns the
		// entity being drawn in this same call.
		Entity entity = event.getEntity();
		// The event is forwarded as well because the drawing step needs its renderer, pose stack,
		// buffer source, packed light and partial tick, none of which the entity carries.
		execute(event, entity);
	}

	public static void execute(Entity entity) {
		// Enters the shared path with a null event, for callers that hold an entity but no render
		// event.
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity returns before any capability lookup, so the event is left untouched and
		// vanilla rendering proceeds.
		if (entity == null)
			return;
		// Each skin id cancels the vanilla player render and draws the matching body texture instead
		if ((entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).CharSkin == 1) {
			// This branch was chosen by a capability read that falls back to a new PlayerVariables
			// through orElse, so an entity without the capability is judged by that object's
			// default CharSkin. Each else-if repeats the lookup instead of caching the value.
			Minecraft mc = Minecraft.m_91087_();
			EntityRenderDispatcher renderManager = mc.m_91290_();
			// The renderer context is assembled from the client's dispatcher and other client-held
			// objects on every matching event, so there is no cached context to refresh when those
			// objects change.
			EntityRendererProvider.Context context = new EntityRendererProvider.Context(renderManager, mc.m_91291_(), mc.m_91289_(), renderManager.m_234586_(), mc.m_91098_(), mc.m_167973_(),
					Minecraft.m_91087_().f_91062_);
			// Only events whose renderer is a PlayerRenderer are handled. That check makes the
			// later cast of the event's entity to AbstractClientPlayer hold, and for any other
			// living entity the event passes through unchanged even if it has a CharSkin of 1.
			if ((((RenderLivingEvent) event).getRenderer()) instanceof PlayerRenderer) {
				// Cancelling only the Pre event stops Forge from drawing the vanilla model. A Post
				// event is not cancelled, and the custom render on the next line still runs for
				// it.
				if (event instanceof RenderLivingEvent.Pre)
					((RenderLivingEvent) event).setCanceled(true);
				// Draws the player with the custom body texture, using the event's own pose stack,
				// buffer source, packed light and partial tick plus the entity's m_146908_()
				// value, so the replacement is placed where the vanilla model would have been. A
				// new InternalPlayerRenderer is built for each call.
				new InternalPlayerRenderer(context, new ResourceLocation("spiderverse:textures/entities/charbody1.png")).render((AbstractClientPlayer) ((RenderLivingEvent) event).getEntity(), ((RenderLivingEvent) event).getEntity().m_146908_(), ((RenderLivingEvent) event).getPartialTick(),
						((RenderLivingEvent) event).getPoseStack(), ((RenderLivingEvent) event).getMultiBufferSource(), ((RenderLivingEvent) event).getPackedLight());
			}
		} else if ((entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).CharSkin == 2) {
			// Skin id 2 repeats the id 1 steps exactly, and only the texture path differs.
			// Example: CharSkin 2 fails the == 1 test, passes == 2, and draws
			// spiderverse:textures/entities/charbody2.png.
			Minecraft mc = Minecraft.m_91087_();
			EntityRenderDispatcher renderManager = mc.m_91290_();
			EntityRendererProvider.Context context = new EntityRendererProvider.Context(renderManager, mc.m_91291_(), mc.m_91289_(), renderManager.m_234586_(), mc.m_91098_(), mc.m_167973_(),
					Minecraft.m_91087_().f_91062_);
			if ((((RenderLivingEvent) event).getRenderer()) instanceof PlayerRenderer) {
				if (event instanceof RenderLivingEvent.Pre)
					((RenderLivingEvent) event).setCanceled(true);
				// The number in each texture path equals the id its branch tests, so adding an id
				// means adding another else-if branch and a matching charbodyN.png texture.
				new InternalPlayerRenderer(context, new ResourceLocation("spiderverse:textures/entities/charbody2.png")).render((AbstractClientPlayer) ((RenderLivingEvent) event).getEntity(), ((RenderLivingEvent) event).getEntity().m_146908_(), ((RenderLivingEvent) event).getPartialTick(),
						((RenderLivingEvent) event).getPoseStack(), ((RenderLivingEvent) event).getMultiBufferSource(), ((RenderLivingEvent) event).getPackedLight());
			}
		} else if ((entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).CharSkin == 3) {
			// Id 3 behaves like the earlier ids. The Pre cancel and the redraw stay inside the
			// PlayerRenderer check, so a non-player entity with this id is never cancelled.
			Minecraft mc = Minecraft.m_91087_();
			EntityRenderDispatcher renderManager = mc.m_91290_();
			EntityRendererProvider.Context context = new EntityRendererProvider.Context(renderManager, mc.m_91291_(), mc.m_91289_(), renderManager.m_234586_(), mc.m_91098_(), mc.m_167973_(),
					Minecraft.m_91087_().f_91062_);
			if ((((RenderLivingEvent) event).getRenderer()) instanceof PlayerRenderer) {
				if (event instanceof RenderLivingEvent.Pre)
					((RenderLivingEvent) event).setCanceled(true);
				new InternalPlayerRenderer(context, new ResourceLocation("spiderverse:textures/entities/charbody3.png")).render((AbstractClientPlayer) ((RenderLivingEvent) event).getEntity(), ((RenderLivingEvent) event).getEntity().m_146908_(), ((RenderLivingEvent) event).getPartialTick(),
						((RenderLivingEvent) event).getPoseStack(), ((RenderLivingEvent) event).getMultiBufferSource(), ((RenderLivingEvent) event).getPackedLight());
			}
		} else if ((entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).CharSkin == 4) {
			// Id 4 is reached only after three earlier capability lookups and comparisons have
			// failed, because the chain is evaluated in order and stops at the first equal value.
			Minecraft mc = Minecraft.m_91087_();
			EntityRenderDispatcher renderManager = mc.m_91290_();
			EntityRendererProvider.Context context = new EntityRendererProvider.Context(renderManager, mc.m_91291_(), mc.m_91289_(), renderManager.m_234586_(), mc.m_91098_(), mc.m_167973_(),
					Minecraft.m_91087_().f_91062_);
			if ((((RenderLivingEvent) event).getRenderer()) instanceof PlayerRenderer) {
				if (event instanceof RenderLivingEvent.Pre)
					((RenderLivingEvent) event).setCanceled(true);
				new InternalPlayerRenderer(context, new ResourceLocation("spiderverse:textures/entities/charbody4.png")).render((AbstractClientPlayer) ((RenderLivingEvent) event).getEntity(), ((RenderLivingEvent) event).getEntity().m_146908_(), ((RenderLivingEvent) event).getPartialTick(),
						((RenderLivingEvent) event).getPoseStack(), ((RenderLivingEvent) event).getMultiBufferSource(), ((RenderLivingEvent) event).getPackedLight());
			}
		} else if ((entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).CharSkin == 5) {
			// Id 5 builds its own context and renderer just as the earlier branches do; nothing is
			// shared between branches or between frames.
			Minecraft mc = Minecraft.m_91087_();
			EntityRenderDispatcher renderManager = mc.m_91290_();
			EntityRendererProvider.Context context = new EntityRendererProvider.Context(renderManager, mc.m_91291_(), mc.m_91289_(), renderManager.m_234586_(), mc.m_91098_(), mc.m_167973_(),
					Minecraft.m_91087_().f_91062_);
			if ((((RenderLivingEvent) event).getRenderer()) instanceof PlayerRenderer) {
				if (event instanceof RenderLivingEvent.Pre)
					((RenderLivingEvent) event).setCanceled(true);
				new InternalPlayerRenderer(context, new ResourceLocation("spiderverse:textures/entities/charbody5.png")).render((AbstractClientPlayer) ((RenderLivingEvent) event).getEntity(), ((RenderLivingEvent) event).getEntity().m_146908_(), ((RenderLivingEvent) event).getPartialTick(),
						((RenderLivingEvent) event).getPoseStack(), ((RenderLivingEvent) event).getMultiBufferSource(), ((RenderLivingEvent) event).getPackedLight());
			}
		} else if ((entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).CharSkin == 6) {
			Minecraft mc = Minecraft.m_91087_();
			EntityRenderDispatcher renderManager = mc.m_91290_();
			EntityRendererProvider.Context context = new EntityRendererProvider.Context(renderManager, mc.m_91291_(), mc.m_91289_(), renderManager.m_234586_(), mc.m_91098_(), mc.m_167973_(),
					Minecraft.m_91087_().f_91062_);
			if ((((RenderLivingEvent) event).getRenderer()) instanceof PlayerRenderer) {
				if (event instanceof RenderLivingEvent.Pre)
					((RenderLivingEvent) event).setCanceled(true);
				new InternalPlayerRenderer(context, new ResourceLocation("spiderverse:textures/entities/charbody6.png")).render((AbstractClientPlayer) ((RenderLivingEvent) event).getEntity(), ((RenderLivingEvent) event).getEntity().m_146908_(), ((RenderLivingEvent) event).getPartialTick(),
						((RenderLivingEvent) event).getPoseStack(), ((RenderLivingEvent) event).getMultiBufferSource(), ((RenderLivingEvent) event).getPackedLight());
			}
		} else if ((entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).CharSkin == 7) {
			// For id 7, six earlier capability lookups run before this comparison matches. The
			// lookups repeat in every else-if test, so the cost grows with the id.
			Minecraft mc = Minecraft.m_91087_();
			EntityRenderDispatcher renderManager = mc.m_91290_();
			EntityRendererProvider.Context context = new EntityRendererProvider.Context(renderManager, mc.m_91291_(), mc.m_91289_(), renderManager.m_234586_(), mc.m_91098_(), mc.m_167973_(),
					Minecraft.m_91087_().f_91062_);
			if ((((RenderLivingEvent) event).getRenderer()) instanceof PlayerRenderer) {
				if (event instanceof RenderLivingEvent.Pre)
					((RenderLivingEvent) event).setCanceled(true);
				new InternalPlayerRenderer(context, new ResourceLocation("spiderverse:textures/entities/charbody7.png")).render((AbstractClientPlayer) ((RenderLivingEvent) event).getEntity(), ((RenderLivingEvent) event).getEntity().m_146908_(), ((RenderLivingEvent) event).getPartialTick(),
						((RenderLivingEvent) event).getPoseStack(), ((RenderLivingEvent) event).getMultiBufferSource(), ((RenderLivingEvent) event).getPackedLight());
			}
		} else if ((entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).CharSkin == 8) {
			Minecraft mc = Minecraft.m_91087_();
			EntityRenderDispatcher renderManager = mc.m_91290_();
			// Id 8 builds the same context as every other branch; only the ResourceLocation passed
			// to InternalPlayerRenderer changes.
			EntityRendererProvider.Context context = new EntityRendererProvider.Context(renderManager, mc.m_91291_(), mc.m_91289_(), renderManager.m_234586_(), mc.m_91098_(), mc.m_167973_(),
					Minecraft.m_91087_().f_91062_);
			if ((((RenderLivingEvent) event).getRenderer()) instanceof PlayerRenderer) {
				if (event instanceof RenderLivingEvent.Pre)
					((RenderLivingEvent) event).setCanceled(true);
				new InternalPlayerRenderer(context, new ResourceLocation("spiderverse:textures/entities/charbody8.png")).render((AbstractClientPlayer) ((RenderLivingEvent) event).getEntity(), ((RenderLivingEvent) event).getEntity().m_146908_(), ((RenderLivingEvent) event).getPartialTick(),
						((RenderLivingEvent) event).getPoseStack(), ((RenderLivingEvent) event).getMultiBufferSource(), ((RenderLivingEvent) event).getPackedLight());
			}
		} else if ((entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).CharSkin == 9) {
			Minecraft mc = Minecraft.m_91087_();
			EntityRenderDispatcher renderManager = mc.m_91290_();
			EntityRendererProvider.Context context = new EntityRendererProvider.Context(renderManager, mc.m_91291_(), mc.m_91289_(), renderManager.m_234586_(), mc.m_91098_(), mc.m_167973_(),
					Minecraft.m_91087_().f_91062_);
			if ((((RenderLivingEvent) event).getRenderer()) instanceof PlayerRenderer) {
				if (event instanceof RenderLivingEvent.Pre)
					((RenderLivingEvent) event).setCanceled(true);
				new InternalPlayerRenderer(context, new ResourceLocation("spiderverse:textures/entities/charbody9.png")).render((AbstractClientPlayer) ((RenderLivingEvent) event).getEntity(), ((RenderLivingEvent) event).getEntity().m_146908_(), ((RenderLivingEvent) event).getPartialTick(),
						((RenderLivingEvent) event).getPoseStack(), ((RenderLivingEvent) event).getMultiBufferSource(), ((RenderLivingEvent) event).getPackedLight());
			}
		} else if ((entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).CharSkin == 10) {
			Minecraft mc = Minecraft.m_91087_();
			EntityRenderDispatcher renderManager = mc.m_91290_();
			EntityRendererProvider.Context context = new EntityRendererProvider.Context(renderManager, mc.m_91291_(), mc.m_91289_(), renderManager.m_234586_(), mc.m_91098_(), mc.m_167973_(),
					Minecraft.m_91087_().f_91062_);
			if ((((RenderLivingEvent) event).getRenderer()) instanceof PlayerRenderer) {
				if (event instanceof RenderLivingEvent.Pre)
					((RenderLivingEvent) event).setCanceled(true);
				// Id 10 maps to charbody10.png, showing that the path uses the full number with no
				// zero padding.
				new InternalPlayerRenderer(context, new ResourceLocation("spiderverse:textures/entities/charbody10.png")).render((AbstractClientPlayer) ((RenderLivingEvent) event).getEntity(), ((RenderLivingEvent) event).getEntity().m_146908_(), ((RenderLivingEvent) event).getPartialTick(),
						((RenderLivingEvent) event).getPoseStack(), ((RenderLivingEvent) event).getMultiBufferSource(), ((RenderLivingEvent) event).getPackedLight());
			}
		} else if ((entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).CharSkin == 11) {
			Minecraft mc = Minecraft.m_91087_();
			EntityRenderDispatcher renderManager = mc.m_91290_();
			EntityRendererProvider.Context context = new EntityRendererProvider.Context(renderManager, mc.m_91291_(), mc.m_91289_(), renderManager.m_234586_(), mc.m_91098_(), mc.m_167973_(),
					Minecraft.m_91087_().f_91062_);
			if ((((RenderLivingEvent) event).getRenderer()) instanceof PlayerRenderer) {
				if (event instanceof RenderLivingEvent.Pre)
					((RenderLivingEvent) event).setCanceled(true);
				new InternalPlayerRenderer(context, new ResourceLocation("spiderverse:textures/entities/charbody11.png")).render((AbstractClientPlayer) ((RenderLivingEvent) event).getEntity(), ((RenderLivingEvent) event).getEntity().m_146908_(), ((RenderLivingEvent) event).getPartialTick(),
						((RenderLivingEvent) event).getPoseStack(), ((RenderLivingEvent) event).getMultiBufferSource(), ((RenderLivingEvent) event).getPackedLight());
			}
		} else if ((entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).CharSkin == 12) {
			// Id 12 is the last branch and needs twelve capability lookups to reach. Any other
			// CharSkin value, such as 0 or 13, matches no branch, so the event is neither
			// cancelled nor redrawn and the vanilla skin shows.
			Minecraft mc = Minecraft.m_91087_();
			EntityRenderDispatcher renderManager = mc.m_91290_();
			EntityRendererProvider.Context context = new EntityRendererProvider.Context(renderManager, mc.m_91291_(), mc.m_91289_(), renderManager.m_234586_(), mc.m_91098_(), mc.m_167973_(),
					Minecraft.m_91087_().f_91062_);
			if ((((RenderLivingEvent) event).getRenderer()) instanceof PlayerRenderer) {
				if (event instanceof RenderLivingEvent.Pre)
					((RenderLivingEvent) event).setCanceled(true);
				// When the event is a cancelled Pre, Forge skips its own model render for this
				// entity, so this call is the only one that draws the body.
				new InternalPlayerRenderer(context, new ResourceLocation("spiderverse:textures/entities/charbody12.png")).render((AbstractClientPlayer) ((RenderLivingEvent) event).getEntity(), ((RenderLivingEvent) event).getEntity().m_146908_(), ((RenderLivingEvent) event).getPartialTick(),
						((RenderLivingEvent) event).getPoseStack(), ((RenderLivingEvent) event).getMultiBufferSource(), ((RenderLivingEvent) event).getPackedLight());
			}
		}
	}
}
