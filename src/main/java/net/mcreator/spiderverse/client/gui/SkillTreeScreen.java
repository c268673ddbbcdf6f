/*
 * Draws a skill-tree view: a 524 by 250 background image followed by 23 copies of a 15 by 15 lock
 * icon at fixed offsets. One icon appears only while SkillTreeLock1Procedure returns true for the
 * player. Everything is drawn in one blended pass in m_7286_. There are no labels, no buttons and
 * no input handling beyond Escape closing the container, and position, world and player come from
 * SkillTreeMenu at construction.
 */
package net.mcreator.spiderverse.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.spiderverse.procedures.SkillTreeLock1Procedure;
import net.mcreator.spiderverse.world.inventory.SkillTreeMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SkillTreeScreen extends AbstractContainerScreen<SkillTreeMenu> {
	/**
	 * Static map shared with SkillTreeMenu; this screen never writes to it.
	 */
	private static final HashMap<String, Object> guistate = SkillTreeMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public SkillTreeScreen(SkillTreeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Zero width and height: the base texture draw covers nothing, and all visible images use
		// fixed offsets from f_97735_ and f_97736_.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("spiderverse:textures/screens/skill_tree.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Tint reset to opaque white with standard alpha blending, so transparent pixels in the
		// lock icons let the background show through; blending is turned off after the last icon.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Drawn first because later draws paint over earlier ones, which keeps every lock icon on
		// top. It spans x -252 to 272 and y -117 to 133 around the anchor (offset plus 524 and
		// 250).
		guiGraphics.m_280163_(new ResourceLocation("spiderverse:textures/screens/ftskilltree.png"), this.f_97735_ + -252, this.f_97736_ + -117, 0, 0, 524, 250, 524, 250);
		// Checked on every frame, so the icon at (-21, -20) appears or disappears as soon as the
		// procedure's result for this player changes.
		if (SkillTreeLock1Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("spiderverse:textures/screens/ftlockbutton.png"), this.f_97735_ + -21, this.f_97736_ + -20, 0, 0, 15, 15, 15, 15);
		}
		// The remaining 22 icons are drawn unconditionally, each at its own fixed offset. Every
		// call builds a new ResourceLocation for the same texture.
		guiGraphics.m_280163_(new ResourceLocation("spiderverse:textures/screens/ftlockbutton.png"), this.f_97735_ + 0, this.f_97736_ + -19, 0, 0, 15, 15, 15, 15);
		guiGraphics.m_280163_(new ResourceLocation("spiderverse:textures/screens/ftlockbutton.png"), this.f_97735_ + -59, this.f_97736_ + -18, 0, 0, 15, 15, 15, 15);
		guiGraphics.m_280163_(new ResourceLocation("spiderverse:textures/screens/ftlockbutton.png"), this.f_97735_ + -85, this.f_97736_ + -36, 0, 0, 15, 15, 15, 15);
		guiGraphics.m_280163_(new ResourceLocation("spiderverse:textures/screens/ftlockbutton.png"), this.f_97735_ + -99, this.f_97736_ + -62, 0, 0, 15, 15, 15, 15);
		guiGraphics.m_280163_(new ResourceLocation("spiderverse:textures/screens/ftlockbutton.png"), this.f_97735_ + -76, this.f_97736_ + -57, 0, 0, 15, 15, 15, 15);
		guiGraphics.m_280163_(new ResourceLocation("spiderverse:textures/screens/ftlockbutton.png"), this.f_97735_ + -112, this.f_97736_ + -11, 0, 0, 15, 15, 15, 15);
		guiGraphics.m_280163_(new ResourceLocation("spiderverse:textures/screens/ftlockbutton.png"), this.f_97735_ + -94, this.f_97736_ + 17, 0, 0, 15, 15, 15, 15);
		guiGraphics.m_280163_(new ResourceLocation("spiderverse:textures/screens/ftlockbutton.png"), this.f_97735_ + -80, this.f_97736_ + -4, 0, 0, 15, 15, 15, 15);
		guiGraphics.m_280163_(new ResourceLocation("spiderverse:textures/screens/ftlockbutton.png"), this.f_97735_ + -22, this.f_97736_ + -51, 0, 0, 15, 15, 15, 15);
		guiGraphics.m_280163_(new ResourceLocation("spiderverse:textures/screens/ftlockbutton.png"), this.f_97735_ + -51, this.f_97736_ + -55, 0, 0, 15, 15, 15, 15);
		guiGraphics.m_280163_(new ResourceLocation("spiderverse:textures/screens/ftlockbutton.png"), this.f_97735_ + -24, this.f_97736_ + -87, 0, 0, 15, 15, 15, 15);
		guiGraphics.m_280163_(new ResourceLocation("spiderverse:textures/screens/ftlockbutton.png"), this.f_97735_ + -59, this.f_97736_ + -105, 0, 0, 15, 15, 15, 15);
		guiGraphics.m_280163_(new ResourceLocation("spiderverse:textures/screens/ftlockbutton.png"), this.f_97735_ + -78, this.f_97736_ + -94, 0, 0, 15, 15, 15, 15);
		guiGraphics.m_280163_(new ResourceLocation("spiderverse:textures/screens/ftlockbutton.png"), this.f_97735_ + -64, this.f_97736_ + -76, 0, 0, 15, 15, 15, 15);
		guiGraphics.m_280163_(new ResourceLocation("spiderverse:textures/screens/ftlockbutton.png"), this.f_97735_ + -39, this.f_97736_ + -74, 0, 0, 15, 15, 15, 15);
		guiGraphics.m_280163_(new ResourceLocation("spiderverse:textures/screens/ftlockbutton.png"), this.f_97735_ + 12, this.f_97736_ + -40, 0, 0, 15, 15, 15, 15);
		guiGraphics.m_280163_(new ResourceLocation("spiderverse:textures/screens/ftlockbutton.png"), this.f_97735_ + -1, this.f_97736_ + -74, 0, 0, 15, 15, 15, 15);
		guiGraphics.m_280163_(new ResourceLocation("spiderverse:textures/screens/ftlockbutton.png"), this.f_97735_ + 12, this.f_97736_ + -116, 0, 0, 15, 15, 15, 15);
		guiGraphics.m_280163_(new ResourceLocation("spiderverse:textures/screens/ftlockbutton.png"), this.f_97735_ + 49, this.f_97736_ + -94, 0, 0, 15, 15, 15, 15);
		guiGraphics.m_280163_(new ResourceLocation("spiderverse:textures/screens/ftlockbutton.png"), this.f_97735_ + 36, this.f_97736_ + -79, 0, 0, 15, 15, 15, 15);
		guiGraphics.m_280163_(new ResourceLocation("spiderverse:textures/screens/ftlockbutton.png"), this.f_97735_ + 16, this.f_97736_ + -76, 0, 0, 15, 15, 15, 15);
		guiGraphics.m_280163_(new ResourceLocation("spiderverse:textures/screens/ftlockbutton.png"), this.f_97735_ + 6, this.f_97736_ + -98, 0, 0, 15, 15, 15, 15);
		// Switched off after all draws so the blend state enabled above does not carry into
		// whatever renders next.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Escape is consumed with true; any other key goes to the superclass handler.
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * Empty, so this screen draws no text.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// Only delegates to the superclass: no widgets are added and nothing is put into guistate.
		super.m_7856_();
	}
}
