/*
 * Client screen for WebGadgetGuiMenu that shows nine image buttons, indexed 0 to 8, next to five
 * text keys. Each button sends its index and the menu's x, y, z to the server through
 * SpiderverseMod.PACKET_HANDLER and also runs WebGadgetGuiButtonMessage.handleButtonAction on this
 * side. The constructor copies the world, position and player from the menu. m_7856_ builds the
 * buttons against the screen offsets f_97735_ and f_97736_ and records each one in the guistate
 * map it shares with the menu class. m_7286_ and m_280003_ pass textures and text to GuiGraphics
 * at fixed negative offsets.
 */
package net.mcreator.spiderverse.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.spiderverse.SpiderverseMod;
import net.mcreator.spiderverse.network.WebGadgetGuiButtonMessage;
import net.mcreator.spiderverse.world.inventory.WebGadgetGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WebGadgetGuiScreen extends AbstractContainerScreen<WebGadgetGuiMenu> {
	/**
	 * This is the same map object as WebGadgetGuiMenu.guistate, not a copy. Button entries put
	 * here are therefore visible through the menu class, and because the map is static they stay
	 * there after this screen is gone.
	 */
	private final static HashMap<String, Object> guistate = WebGadgetGuiMenu.guistate;
	private final Level world;
	/**
	 * The position is copied once from the menu, and every button message carries these three
	 * values unchanged.
	 */
	private final int x, y, z;
	/**
	 * This player is the one handed to handleButtonAction whenever a button is pressed.
	 */
	private final Player entity;
	ImageButton imagebutton_webgadgetbutton;
	ImageButton imagebutton_webgadgetbutton1;
	ImageButton imagebutton_webgadgetbutton2;
	ImageButton imagebutton_webgadgetbutton3;
	ImageButton imagebutton_webgadgetbutton4;
	ImageButton imagebutton_webgadgetbutton5;
	ImageButton imagebutton_webgadgetbutton6;
	ImageButton imagebutton_webgadgetbutton7;
	ImageButton imagebutton_webgadgetbutton8;

	public WebGadgetGuiScreen(WebGadgetGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both size fields are zeroed, so the first texture call in m_7286_ receives 0 for its
		// width, height and texture size. All other placement uses hard-coded offsets from
		// f_97735_ and f_97736_.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	/**
	 * Only the first texture call in m_7286_ uses this; the second panel builds its own location
	 * on every call.
	 */
	private static final ResourceLocation texture = new ResourceLocation("spiderverse:textures/screens/web_gadget_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order is fixed: m_280273_ is issued before the superclass pass and m_280072_ after
		// it, so whatever the superclass emits falls between the two.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to opaque white, and blending is enabled only around the two
		// texture calls. disableBlend at the end stops later rendering from inheriting the blend
		// state.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// This second panel is 150 by 100 and sits 183 left of and 71 above f_97735_/f_97736_. The
		// button grid in m_7856_ starts at -181, -69, two in from this corner.
		guiGraphics.m_280163_(new ResourceLocation("spiderverse:textures/screens/webgadgetgui.png"), this.f_97735_ + -183, this.f_97736_ + -71, 0, 0, 150, 100, 150, 100);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is intercepted: it calls m_6915_ on f_96541_.f_91074_ and returns true, so
		// the superclass never sees that key. Every other key falls through to super.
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
		// The label rows step down by 13, from -70 to -18. The button rows in m_7856_ use the same
		// step of 13, at -69, -56, -43, -30 and -17.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.spiderverse.web_gadget_gui.label_1"), -176, -70, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.spiderverse.web_gadget_gui.label_grenade"), -175, -57, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.spiderverse.web_gadget_gui.label_taser"), -175, -44, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.spiderverse.web_gadget_gui.label_impact"), -174, -31, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.spiderverse.web_gadget_gui.label_rapid"), -173, -18, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// super runs first, and the buttons then read f_97735_ and f_97736_ as they stand at that
		// point. Each rerun replaces all nine fields and overwrites the guistate entries under the
		// same keys rather than adding new ones.
		super.m_7856_();
		// Each button shows a 25 by 8 face taken from a 25 by 16 texture with a vertical step of
		// 8, so the image holds two frames stacked. The press handler sends the index to the
		// server and also calls handleButtonAction here with the same arguments, so that code is
		// invoked on this side as well.
		imagebutton_webgadgetbutton = new ImageButton(this.f_97735_ + -181, this.f_97736_ + -69, 25, 8, 0, 0, 8, new ResourceLocation("spiderverse:textures/screens/atlas/imagebutton_webgadgetbutton.png"), 25, 16, e -> {
			SpiderverseMod.PACKET_HANDLER.sendToServer(new WebGadgetGuiButtonMessage(0, x, y, z));
			WebGadgetGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// The key is "button:" followed by the field name. The entry is stored before m_142416_
		// receives the button.
		guistate.put("button:imagebutton_webgadgetbutton", imagebutton_webgadgetbutton);
		this.m_142416_(imagebutton_webgadgetbutton);
		// Buttons 1 to 8 sit in four rows of two. The left button is always at x -181, and the
		// right one is at -156, -169, -164 or -167. Only button 0 has a row to itself.
		imagebutton_webgadgetbutton1 = new ImageButton(this.f_97735_ + -181, this.f_97736_ + -56, 25, 8, 0, 0, 8, new ResourceLocation("spiderverse:textures/screens/atlas/imagebutton_webgadgetbutton1.png"), 25, 16, e -> {
			SpiderverseMod.PACKET_HANDLER.sendToServer(new WebGadgetGuiButtonMessage(1, x, y, z));
			WebGadgetGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_webgadgetbutton1", imagebutton_webgadgetbutton1);
		this.m_142416_(imagebutton_webgadgetbutton1);
		imagebutton_webgadgetbutton2 = new ImageButton(this.f_97735_ + -156, this.f_97736_ + -56, 25, 8, 0, 0, 8, new ResourceLocation("spiderverse:textures/screens/atlas/imagebutton_webgadgetbutton2.png"), 25, 16, e -> {
			SpiderverseMod.PACKET_HANDLER.sendToServer(new WebGadgetGuiButtonMessage(2, x, y, z));
			WebGadgetGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_webgadgetbutton2", imagebutton_webgadgetbutton2);
		this.m_142416_(imagebutton_webgadgetbutton2);
		imagebutton_webgadgetbutton3 = new ImageButton(this.f_97735_ + -181, this.f_97736_ + -43, 25, 8, 0, 0, 8, new ResourceLocation("spiderverse:textures/screens/atlas/imagebutton_webgadgetbutton3.png"), 25, 16, e -> {
			SpiderverseMod.PACKET_HANDLER.sendToServer(new WebGadgetGuiButtonMessage(3, x, y, z));
			WebGadgetGuiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_webgadgetbutton3", imagebutton_webgadgetbutton3);
		this.m_142416_(imagebutton_webgadgetbutton3);
		imagebutton_webgadgetbutton4 = new ImageButton(this.f_97735_ + -169, this.f_97736_ + -43, 25, 8, 0, 0, 8, new ResourceLocation("spiderverse:textures/screens/atlas/imagebutton_webgadgetbutton4.png"), 25, 16, e -> {
			SpiderverseMod.PACKET_HANDLER.sendToServer(new WebGadgetGuiButtonMessage(4, x, y, z));
			WebGadgetGuiButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_webgadgetbutton4", imagebutton_webgadgetbutton4);
		this.m_142416_(imagebutton_webgadgetbutton4);
		imagebutton_webgadgetbutton5 = new ImageButton(this.f_97735_ + -181, this.f_97736_ + -30, 25, 8, 0, 0, 8, new ResourceLocation("spiderverse:textures/screens/atlas/imagebutton_webgadgetbutton5.png"), 25, 16, e -> {
			SpiderverseMod.PACKET_HANDLER.sendToServer(new WebGadgetGuiButtonMessage(5, x, y, z));
			WebGadgetGuiButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_webgadgetbutton5", imagebutton_webgadgetbutton5);
		this.m_142416_(imagebutton_webgadgetbutton5);
		imagebutton_webgadgetbutton6 = new ImageButton(this.f_97735_ + -164, this.f_97736_ + -30, 25, 8, 0, 0, 8, new ResourceLocation("spiderverse:textures/screens/atlas/imagebutton_webgadgetbutton6.png"), 25, 16, e -> {
			SpiderverseMod.PACKET_HANDLER.sendToServer(new WebGadgetGuiButtonMessage(6, x, y, z));
			WebGadgetGuiButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_webgadgetbutton6", imagebutton_webgadgetbutton6);
		this.m_142416_(imagebutton_webgadgetbutton6);
		imagebutton_webgadgetbutton7 = new ImageButton(this.f_97735_ + -181, this.f_97736_ + -17, 25, 8, 0, 0, 8, new ResourceLocation("spiderverse:textures/screens/atlas/imagebutton_webgadgetbutton7.png"), 25, 16, e -> {
			SpiderverseMod.PACKET_HANDLER.sendToServer(new WebGadgetGuiButtonMessage(7, x, y, z));
			WebGadgetGuiButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_webgadgetbutton7", imagebutton_webgadgetbutton7);
		this.m_142416_(imagebutton_webgadgetbutton7);
		imagebutton_webgadgetbutton8 = new ImageButton(this.f_97735_ + -167, this.f_97736_ + -17, 25, 8, 0, 0, 8, new ResourceLocation("spiderverse:textures/screens/atlas/imagebutton_webgadgetbutton8.png"), 25, 16, e -> {
			SpiderverseMod.PACKET_HANDLER.sendToServer(new WebGadgetGuiButtonMessage(8, x, y, z));
			// Index 8 is the highest index sent; indexes run 0 to 8, matching the field suffixes.
			WebGadgetGuiButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_webgadgetbutton8", imagebutton_webgadgetbutton8);
		this.m_142416_(imagebutton_webgadgetbutton8);
	}
}
