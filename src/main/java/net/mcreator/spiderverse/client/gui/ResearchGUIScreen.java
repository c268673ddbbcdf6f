/*
 * Shows a research panel: one 200 by 200 image plus four fixed row labels, each followed by text
 * computed from the player by its own Display…Procedure. Position, world and player are copied
 * from ResearchGUIMenu at construction; there are no buttons, and Escape closes the container.
 */
package net.mcreator.spiderverse.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.spiderverse.procedures.DisplayResearchAndrewProcedure;
import net.mcreator.spiderverse.procedures.DisplayResearchMilesProcedure;
import net.mcreator.spiderverse.procedures.DisplayResearchTobeyProcedure;
import net.mcreator.spiderverse.procedures.DisplayResearchTomProcedure;
import net.mcreator.spiderverse.world.inventory.ResearchGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ResearchGUIScreen extends AbstractContainerScreen<ResearchGUIMenu> {
	private static final HashMap<String, Object> guistate = ResearchGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ResearchGUIScreen(ResearchGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Zero size means the base texture draw covers nothing, and the layout rests on the fixed
		// offsets used below.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("spiderverse:textures/screens/research_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("spiderverse:textures/screens/researchgui.png"), this.f_97735_ + -102, this.f_97736_ + -110, 0, 0, 200, 200, 200, 200);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Only delegates to the superclass.
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Rows are 18 pixels apart, from y -58 down to -4; the first label uses a different colour
		// value from the other three.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.spiderverse.research_gui.label_tobey"), -100, -58, -13421773, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.spiderverse.research_gui.label_andrew"), -100, -40, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.spiderverse.research_gui.label_miles_itsv"), -100, -22, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.spiderverse.research_gui.label_tom"), -100, -4, -12829636, false);
		// Each value is recomputed from the player on every call, so the text follows the player's
		// current state with nothing cached. Its x offset differs per row, placing it after that
		// row's label at the same y.
		guiGraphics.m_280056_(this.f_96547_, DisplayResearchTobeyProcedure.execute(entity), -64, -58, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, DisplayResearchAndrewProcedure.execute(entity), -55, -40, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, DisplayResearchMilesProcedure.execute(entity), -37, -22, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, DisplayResearchTomProcedure.execute(entity), -73, -4, -12829636, false);
	}

	@Override
	public void m_7379_() {
		// Only delegates to the superclass.
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// Only delegates to the superclass; no widgets are added.
		super.m_7856_();
	}
}
