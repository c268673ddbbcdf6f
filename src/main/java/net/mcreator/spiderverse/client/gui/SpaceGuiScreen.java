/*
 * Builds a screen with two clickable icons for the SpaceGuiMenu, drawn over four copies of one
 * panel texture. The constructor copies the world, position and player from the menu. m_7856_
 * creates the buttons with ids 0 and 1. A click sends a SpaceGuiButtonMessage carrying that id and
 * x, y, z to the server, and also calls handleButtonAction on the client. Each button is also
 * stored in the menu's static guistate map.
 */
package net.mcreator.spiderverse.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.spiderverse.SpiderverseMod;
import net.mcreator.spiderverse.network.SpaceGuiButtonMessage;
import net.mcreator.spiderverse.world.inventory.SpaceGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SpaceGuiScreen extends AbstractContainerScreen<SpaceGuiMenu> {
	/**
	 * Shared with SpaceGuiMenu and every instance of this screen, so re-running m_7856_ overwrites
	 * the two button entries.
	 */
	private final static HashMap<String, Object> guistate = SpaceGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_earth;
	ImageButton imagebutton_klyntar;

	public SpaceGuiScreen(SpaceGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The screen size is zero. The background texture is drawn with that size, and everything
		// else is positioned by fixed offsets from the origin.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("spiderverse:textures/screens/space_gui.png");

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

		// Draws the same 450×180 panel at four offsets, two on the left and two on the right. The
		// left pair is stacked 174 px apart (-154 and 20), and the right pair sits at slightly
		// different offsets, (147, -140) and (146, 26).
		guiGraphics.m_280163_(new ResourceLocation("spiderverse:textures/screens/maingui.png"), this.f_97735_ - 293, this.f_97736_ - 154, 0, 0, 450, 180, 450, 180);

		guiGraphics.m_280163_(new ResourceLocation("spiderverse:textures/screens/maingui.png"), this.f_97735_ - 293, this.f_97736_ + 20, 0, 0, 450, 180, 450, 180);

		guiGraphics.m_280163_(new ResourceLocation("spiderverse:textures/screens/maingui.png"), this.f_97735_ + 147, this.f_97736_ - 140, 0, 0, 450, 180, 450, 180);

		guiGraphics.m_280163_(new ResourceLocation("spiderverse:textures/screens/maingui.png"), this.f_97735_ + 146, this.f_97736_ + 26, 0, 0, 450, 180, 450, 180);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed after calling m_6915_ on the client's player field, and other
		// keys go to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Both buttons are 32×32, sit on the same row at y offset -48, and are 94 px apart in x.
		// Each uses a 32×64 atlas whose second image begins 32 px down.
		imagebutton_earth = new ImageButton(this.f_97735_ - 172, this.f_97736_ - 48, 32, 32, 0, 0, 32,
				new ResourceLocation("spiderverse:textures/screens/atlas/imagebutton_earth.png"), 32, 64, e -> {
					// Id 0 is for this button and 1 for imagebutton_klyntar. The same id goes to
					// the server message and to the local handleButtonAction call.
					SpiderverseMod.PACKET_HANDLER.sendToServer(new SpaceGuiButtonMessage(0, x, y, z));
					SpaceGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_earth", imagebutton_earth);
		this.m_142416_(imagebutton_earth);
		imagebutton_klyntar = new ImageButton(this.f_97735_ - 78, this.f_97736_ - 48, 32, 32, 0, 0, 32,
				new ResourceLocation("spiderverse:textures/screens/atlas/imagebutton_klyntar.png"), 32, 64, e -> {
					SpiderverseMod.PACKET_HANDLER.sendToServer(new SpaceGuiButtonMessage(1, x, y, z));
					SpaceGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_klyntar", imagebutton_klyntar);
		this.m_142416_(imagebutton_klyntar);
	}
}
