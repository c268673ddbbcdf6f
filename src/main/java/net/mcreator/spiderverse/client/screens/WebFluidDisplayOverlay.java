/*
 * Draws a HUD gauge near the right edge each frame, before the vanilla HUD. It first checks that
 * the client's player exists and that its player-variable capability has WebFluidDisplay set. It
 * then asks 26 separate procedures, each given the same player, whether its own segment shows, and
 * draws an 8 by 4 segment for each one that returns true. A line of text from
 * DisplayWebFluidProcedure goes below the column.
 */
package net.mcreator.spiderverse.client.screens;

import net.mcreator.spiderverse.procedures.DisplayWebFluidProcedure;
import net.mcreator.spiderverse.procedures.EighteenDisplayProcedure;
import net.mcreator.spiderverse.procedures.EigthDisplayProcedure;
import net.mcreator.spiderverse.procedures.EleventhDisplayProcedure;
import net.mcreator.spiderverse.procedures.FifteenDisplayProcedure;
import net.mcreator.spiderverse.procedures.FifthDisplayProcedure;
import net.mcreator.spiderverse.procedures.FirstdisplayProcedure;
import net.mcreator.spiderverse.procedures.FourteenDisplayProcedure;
import net.mcreator.spiderverse.procedures.FourthDisplayProcedure;
import net.mcreator.spiderverse.procedures.NineteenDisplayProcedure;
import net.mcreator.spiderverse.procedures.NinthDisplayProcedure;
import net.mcreator.spiderverse.procedures.SecondDisplayProcedure;
import net.mcreator.spiderverse.procedures.SeventeenDisplayProcedure;
import net.mcreator.spiderverse.procedures.SeventhDisplayProcedure;
import net.mcreator.spiderverse.procedures.SixteenDisplayProcedure;
import net.mcreator.spiderverse.procedures.SixthDisplayProcedure;
import net.mcreator.spiderverse.procedures.TenthDisplayProcedure;
import net.mcreator.spiderverse.procedures.ThirdDisplayProcedure;
import net.mcreator.spiderverse.procedures.ThirteenDisplayProcedure;
import net.mcreator.spiderverse.procedures.TwelveDisplayProcedure;
import net.mcreator.spiderverse.procedures.Twenty2DisplayProcedure;
import net.mcreator.spiderverse.procedures.Twenty3DisplayProcedure;
import net.mcreator.spiderverse.procedures.Twenty4DisplayProcedure;
import net.mcreator.spiderverse.procedures.Twenty5DisplayProcedure;
import net.mcreator.spiderverse.procedures.Twenty6DisplayProcedure;
import net.mcreator.spiderverse.procedures.TwentyDisplayProcedure;
import net.mcreator.spiderverse.procedures.TwentyoneDisplayProcedure;
import net.mcreator.spiderverse.network.SpiderverseModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The web-fluid gauge: the segments whose procedures hold, bottom to top, and the amount below
 * them. Shown while the local player's WebFluidDisplay is set (a worn cartridge sets it).
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class WebFluidDisplayOverlay {
	// Nothing is cached between frames: each frame reruns every procedure and builds a new
	// ResourceLocation for every draw.
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// All offsets below are in GUI-scaled pixels, so the gauge keeps its place relative to the
		// screen centre when the GUI scale changes.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		// The client's player is null while no world is loaded, such as on the title screen. The
		// && below therefore tests it before getCapability runs.
		Player entity = Minecraft.m_91087_().f_91074_;
		// If the capability is absent, a freshly built PlayerVariables stands in, and its
		// WebFluidDisplay value decides whether anything is drawn.
		if (entity != null && (entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).WebFluidDisplay) {
			// Segment 1 is the lowest. Its x is always w - 24 and its y starts at h / 2 + 52, and
			// each later segment moves up by 4, exactly the texture height, so segments tile
			// without gaps or overlap. With a scaled height of 240, h / 2 is 120, so segment 1
			// spans y 172 to 176. Integer division means a height of 241 also gives 120.
			if (FirstdisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("spiderverse:textures/screens/web_fluid_segment.png"), w - 24, h / 2 + 52, 0, 0, 8, 4, 8, 4);
			// Every draw passes 8 by 4 as both the drawn size and the texture size, so the segment
			// image appears once at its own size. Each procedure is tested on its own, so which
			// segments appear depends only on them.
			if (SecondDisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("spiderverse:textures/screens/web_fluid_segment.png"), w - 24, h / 2 + 48, 0, 0, 8, 4, 8, 4);
			if (ThirdDisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("spiderverse:textures/screens/web_fluid_segment.png"), w - 24, h / 2 + 44, 0, 0, 8, 4, 8, 4);
			if (FourthDisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("spiderverse:textures/screens/web_fluid_segment.png"), w - 24, h / 2 + 40, 0, 0, 8, 4, 8, 4);
			if (FifthDisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("spiderverse:textures/screens/web_fluid_segment.png"), w - 24, h / 2 + 36, 0, 0, 8, 4, 8, 4);
			if (SixthDisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("spiderverse:textures/screens/web_fluid_segment.png"), w - 24, h / 2 + 32, 0, 0, 8, 4, 8, 4);
			if (SeventhDisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("spiderverse:textures/screens/web_fluid_segment.png"), w - 24, h / 2 + 28, 0, 0, 8, 4, 8, 4);
			if (EigthDisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("spiderverse:textures/screens/web_fluid_segment.png"), w - 24, h / 2 + 24, 0, 0, 8, 4, 8, 4);
			if (NinthDisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("spiderverse:textures/screens/web_fluid_segment.png"), w - 24, h / 2 + 20, 0, 0, 8, 4, 8, 4);
			if (TenthDisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("spiderverse:textures/screens/web_fluid_segment.png"), w - 24, h / 2 + 16, 0, 0, 8, 4, 8, 4);
			if (EleventhDisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("spiderverse:textures/screens/web_fluid_segment.png"), w - 24, h / 2 + 12, 0, 0, 8, 4, 8, 4);
			if (TwelveDisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("spiderverse:textures/screens/web_fluid_segment.png"), w - 24, h / 2 + 8, 0, 0, 8, 4, 8, 4);
			if (ThirteenDisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("spiderverse:textures/screens/web_fluid_segment.png"), w - 24, h / 2 + 4, 0, 0, 8, 4, 8, 4);
			// Segment 14 sits exactly on the vertical centre, at offset 0. From here on the
			// offsets are negative and the column climbs above the centre.
			if (FourteenDisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("spiderverse:textures/screens/web_fluid_segment.png"), w - 24, h / 2 + 0, 0, 0, 8, 4, 8, 4);
			if (FifteenDisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("spiderverse:textures/screens/web_fluid_segment.png"), w - 24, h / 2 + -4, 0, 0, 8, 4, 8, 4);
			if (SixteenDisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("spiderverse:textures/screens/web_fluid_segment.png"), w - 24, h / 2 + -8, 0, 0, 8, 4, 8, 4);
			if (SeventeenDisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("spiderverse:textures/screens/web_fluid_segment.png"), w - 24, h / 2 + -12, 0, 0, 8, 4, 8, 4);
			if (EighteenDisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("spiderverse:textures/screens/web_fluid_segment.png"), w - 24, h / 2 + -16, 0, 0, 8, 4, 8, 4);
			if (NineteenDisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("spiderverse:textures/screens/web_fluid_segment.png"), w - 24, h / 2 + -20, 0, 0, 8, 4, 8, 4);
			if (TwentyDisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("spiderverse:textures/screens/web_fluid_segment.png"), w - 24, h / 2 + -24, 0, 0, 8, 4, 8, 4);
			if (TwentyoneDisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("spiderverse:textures/screens/web_fluid_segment.png"), w - 24, h / 2 + -28, 0, 0, 8, 4, 8, 4);
			if (Twenty2DisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("spiderverse:textures/screens/web_fluid_segment.png"), w - 24, h / 2 + -32, 0, 0, 8, 4, 8, 4);
			if (Twenty3DisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("spiderverse:textures/screens/web_fluid_segment.png"), w - 24, h / 2 + -36, 0, 0, 8, 4, 8, 4);
			if (Twenty4DisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("spiderverse:textures/screens/web_fluid_segment.png"), w - 24, h / 2 + -40, 0, 0, 8, 4, 8, 4);
			if (Twenty5DisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("spiderverse:textures/screens/web_fluid_segment.png"), w - 24, h / 2 + -44, 0, 0, 8, 4, 8, 4);
			// Segment 26, at offset -48, tops the column. The whole column is 26 × 4 = 104 scaled
			// pixels tall, from h / 2 - 48 to h / 2 + 56; with height 240 the top segment spans y
			// 72 to 76.
			if (Twenty6DisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("spiderverse:textures/screens/web_fluid_segment.png"), w - 24, h / 2 + -48, 0, 0, 8, 4, 8, 4);
			// The text starts at w - 48, 24 pixels left of the column, and 4 pixels below segment
			// 1's bottom edge (h / 2 + 60 against h / 2 + 56). Colour -1 is 0xFFFFFFFF, opaque
			// white, and false draws it without a shadow. It is printed whenever the gauge is on,
			// even if no segment shows.
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, DisplayWebFluidProcedure.execute(entity), w - 48, h / 2 + 60, -1, false);
		}
	}
}
