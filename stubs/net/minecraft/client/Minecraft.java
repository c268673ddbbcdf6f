// Stand-in for Minecraft (the client): its level, its player and its tick.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.entity.Entity;
import top.theillusivec4.curios.api.client.CuriosRendererRegistry;
import top.theillusivec4.curios.client.render.CuriosLayer;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public MultiPlayerGameMode f_91072_ = new MultiPlayerGameMode();
	public Screen f_91080_;
	public final Font f_91062_ = new Font();
	/** What the last frame drew (the host's window). */
	public GuiGraphics lastFrame = new GuiGraphics();

	private final Window window = new Window(854, 480);

	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	private final BlockRenderDispatcher blockRenderer = new BlockRenderDispatcher();
	private final ResourceManager resourceManager = new ResourceManager() {
	};
	private final EntityModelSet entityModels = new EntityModelSet();
	/** The frame's buffers: which render types (textures) the last frame drew. */
	public final MultiBufferSource.BufferSource bufferSource = new MultiBufferSource.BufferSource();

	public EntityRenderDispatcher m_91290_() {
		return entityRenderDispatcher;
	}

	public ItemRenderer m_91291_() {
		return itemRenderer;
	}

	public BlockRenderDispatcher m_91289_() {
		return blockRenderer;
	}

	public ResourceManager m_91098_() {
		return resourceManager;
	}

	public EntityModelSet m_167973_() {
		return entityModels;
	}

	/**
	 * The first resource reload, after the mod has loaded: bakes every layer definition, makes every entity
	 * renderer, then Curios makes its curio renderers and adds its layer to the player renderer.
	 */
	public void reloadResources() {
		entityModels.reload();
		entityRenderDispatcher.reload(new EntityRendererProvider.Context(entityRenderDispatcher, itemRenderer, blockRenderer, entityRenderDispatcher.m_234586_(), resourceManager, entityModels, f_91062_));
		CuriosRendererRegistry.load();
		entityRenderDispatcher.getPlayerRenderer().m_115326_(new CuriosLayer<>(entityRenderDispatcher.getPlayerRenderer()));
	}

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	/** The server placed (or respawned) this client's player: the client makes its own copy in its level. */
	public void handleLogin(ServerPlayer player) {
		if (f_91073_ == null || f_91073_.m_46472_() != player.m_9236_().m_46472_()) {
			// Joining a level replaces the screen shown until then.
			m_91152_(null);
			f_91073_ = new ClientLevel(player.m_9236_().m_46472_());
		}
		if (f_91074_ != null)
			f_91073_.removeEntity(f_91074_);
		f_91074_ = new LocalPlayer(f_91073_, player.m_20148_(), player.m_19879_());
		f_91074_.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_());
		f_91073_.m_7967_(f_91074_);
	}

	/** Shows the screen (null for none): the one shown until now is removed, the new one initialised. */
	public void m_91152_(Screen screen) {
		if (f_91080_ != null)
			f_91080_.m_7861_();
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
	}

	public void handleLogout() {
		f_91074_ = null;
		f_91073_ = null;
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (f_91073_ != null)
			f_91073_.tickEntities();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	public Window m_91268_() {
		return window;
	}

	/** One frame, drawn after each client tick. Drawing itself is a no-op. */
	public void renderFrame() {
		lastFrame = new GuiGraphics();
		// The level: each entity through its renderer; every pose pushed must be popped by the frame's end.
		bufferSource.drawn.clear();
		if (f_91073_ != null) {
			PoseStack poseStack = new PoseStack();
			for (Entity entity : f_91073_.getAllEntities())
				entityRenderDispatcher.render(entity, 0, poseStack, bufferSource, 15728880);
			if (!poseStack.clear())
				throw new IllegalStateException("Pose stack not empty");
		}
		// The HUD, under the screen: Forge's overlay event while in a level.
		if (f_91073_ != null)
			MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(window, lastFrame, 0));
		if (f_91080_ != null)
			f_91080_.m_88315_(lastFrame, 0, 0, 0);
	}
}
