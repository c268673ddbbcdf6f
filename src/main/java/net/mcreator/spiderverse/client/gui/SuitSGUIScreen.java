/*
 * Builds the client screen of SuitSGUIMenu: a wide backdrop picture, a left column of eight tab
 * buttons with captions, a four-by-five grid of suit buttons, a craft button, and a right panel.
 * The right panel's material icons, texts and research value are picked on every frame by calling
 * the Show and DisplayResearch procedures with the player. All positions are offsets from f_97735_
 * and f_97736_, which fall on the screen center because the constructor sets the image size to
 * zero. Buttons with an action send a SuitSGUIButtonMessage carrying an id and the menu's x, y, z
 * to the server, then call handleButtonAction locally with the same values. Each button is also
 * stored in the static guistate map shared with the menu.
 */
package net.mcreator.spiderverse.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.spiderverse.SpiderverseMod;
import net.mcreator.spiderverse.network.SuitSGUIButtonMessage;
import net.mcreator.spiderverse.procedures.Andrew1ShowProcedure;
import net.mcreator.spiderverse.procedures.Andrew2ShowProcedure;
import net.mcreator.spiderverse.procedures.Andrew3ShowProcedure;
import net.mcreator.spiderverse.procedures.DisplayResearchAndrewProcedure;
import net.mcreator.spiderverse.procedures.DisplayResearchMilesProcedure;
import net.mcreator.spiderverse.procedures.DisplayResearchTobeyProcedure;
import net.mcreator.spiderverse.procedures.DisplayResearchTomProcedure;
import net.mcreator.spiderverse.procedures.Miles1ShowProcedure;
import net.mcreator.spiderverse.procedures.Miles2ShowProcedure;
import net.mcreator.spiderverse.procedures.Tobey1ShowProcedure;
import net.mcreator.spiderverse.procedures.Tobey2ShowProcedure;
import net.mcreator.spiderverse.procedures.Tobey3ShowProcedure;
import net.mcreator.spiderverse.procedures.Tom1ShowProcedure;
import net.mcreator.spiderverse.procedures.Tom2ShowProcedure;
import net.mcreator.spiderverse.world.inventory.SuitSGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SuitSGUIScreen extends AbstractContainerScreen<SuitSGUIMenu> {
	/**
	 * Same map object as SuitSGUIMenu.guistate, so entries put here in m_7856_ can be read through
	 * the menu class. Being static, it is shared by every open screen, and each init run
	 * overwrites the entries under the same keys with the newly built buttons.
	 */
	private final static HashMap<String, Object> guistate = SuitSGUIMenu.guistate;
	private final Level world;
	/**
	 * Position copied from the menu. It is never changed here and travels as the last three
	 * arguments of every button message and every local handleButtonAction call, so both sides
	 * receive the position the screen was opened for.
	 */
	private final int x, y, z;
	/**
	 * Player from the menu. Every Show and DisplayResearch procedure is asked about this entity,
	 * and it is the first argument of the local handleButtonAction calls.
	 */
	private final Player entity;
	/**
	 * Buttons built in m_7856_; each field is replaced with a new button whenever init runs again.
	 */
	ImageButton imagebutton_suittab;
	ImageButton imagebutton_suitbutton;
	ImageButton imagebutton_suitbutton1;
	ImageButton imagebutton_suitbutton2;
	ImageButton imagebutton_suitbutton3;
	ImageButton imagebutton_suitbutton4;
	ImageButton imagebutton_suitbutton5;
	ImageButton imagebutton_suitbutton6;
	ImageButton imagebutton_suitbutton7;
	ImageButton imagebutton_suittab1;
	ImageButton imagebutton_suittab2;
	ImageButton imagebutton_suittab3;
	ImageButton imagebutton_suittab4;
	ImageButton imagebutton_suittab5;
	ImageButton imagebutton_suittab6;
	ImageButton imagebutton_suittab7;
	ImageButton imagebutton_suitbutton8;
	ImageButton imagebutton_suitbutton9;
	ImageButton imagebutton_suitbutton10;
	ImageButton imagebutton_suitbutton11;
	ImageButton imagebutton_suitbutton12;
	ImageButton imagebutton_suitbutton13;
	ImageButton imagebutton_suitbuttonhover;
	ImageButton imagebutton_suitbutton14;
	ImageButton imagebutton_suitbutton15;
	ImageButton imagebutton_suitbutton16;
	ImageButton imagebutton_suitbutton17;
	ImageButton imagebutton_suitbutton18;
	ImageButton imagebutton_craft;

	/**
	 * Copies world, position and player out of the container before any drawing, because the draw
	 * methods and button handlers read these fields rather than the menu.
	 */
	public SuitSGUIScreen(SuitSGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With the image width and height at 0, the parent's init centers a zero-sized image, so
		// f_97735_ and f_97736_ land on the screen center. A 427 by 240 screen gives (213, 120),
		// with integer division dropping the half pixel. Every other layout number in this class
		// is a signed offset from that point, which is why so many are negative.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	/**
	 * Drawn first in m_7286_ at the origin, with the image size used as both the draw size and the
	 * texture size.
	 */
	private static final ResourceLocation texture = new ResourceLocation("spiderverse:textures/screens/suit_sgui.png");

	/**
	 * The order matters. m_280273_ draws the backdrop first so everything else covers it.
	 * super.m_88315_ then draws the background via m_7286_, the widgets and the texts from
	 * m_280003_. m_280072_ comes last so tooltips stay on top.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Background layer, drawn before the widgets and texts. Each Show procedure gates one set of
	 * 12 by 12 material icons in a column near origin x +122. A set is drawn only while its
	 * procedure returns true for the player, and each check is evaluated again for every icon it
	 * guards, on every frame.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader tint to opaque white so a colour left over from earlier drawing does
		// not tint these textures. It then turns on blending with the default function so
		// transparent pixels in the icons show what lies beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The width and height arguments serve as both the draw size and the texture size, so the
		// whole suit_sgui texture is scaled to the image size set in the constructor.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The visible backdrop is a 450 by 180 texture drawn 1:1 from its top-left corner at
		// origin -210, -92. With the origin at (213, 120) it covers x 3 to 453 and y 28 to 208.
		// That frames the tabs starting at -209 on the left and the craft button ending at +236 on
		// the right.
		guiGraphics.m_280163_(new ResourceLocation("spiderverse:textures/screens/test_1.png"), this.f_97735_ - 210, this.f_97736_ - 92, 0, 0, 450, 180, 450, 180);

		// Five-row layout used by most sets: rows at origin y -88, -71, -52, -35 and -17, with x
		// between +121 and +123. Every set reuses the same positions, so if several Show
		// procedures return true at once, their icons are drawn on the same spots in the order of
		// these blocks.
		if (Tobey1ShowProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("spiderverse:textures/screens/redfabric1.png"), this.f_97735_ + 121, this.f_97736_ - 88, 0, 0, 12, 12, 12, 12);
		if (Tobey1ShowProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("spiderverse:textures/screens/bluefabric1.png"), this.f_97735_ + 122, this.f_97736_ - 71, 0, 0, 12, 12, 12, 12);
		if (Tobey1ShowProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("spiderverse:textures/screens/whitefabric1.png"), this.f_97735_ + 122, this.f_97736_ - 52, 0, 0, 12, 12, 12, 12);
		if (Tobey1ShowProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("spiderverse:textures/screens/blackfabric1.png"), this.f_97735_ + 122, this.f_97736_ - 35, 0, 0, 12, 12, 12, 12);
		if (Tobey1ShowProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("spiderverse:textures/screens/rpaper1.png"), this.f_97735_ + 123, this.f_97736_ - 17, 0, 0, 12, 12, 12, 12);
		if (Tobey2ShowProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("spiderverse:textures/screens/redfabric1.png"), this.f_97735_ + 121, this.f_97736_ - 88, 0, 0, 12, 12, 12, 12);
		if (Tobey2ShowProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("spiderverse:textures/screens/bluefabric1.png"), this.f_97735_ + 122, this.f_97736_ - 71, 0, 0, 12, 12, 12, 12);
		if (Tobey2ShowProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("spiderverse:textures/screens/whitefabric1.png"), this.f_97735_ + 122, this.f_97736_ - 52, 0, 0, 12, 12, 12, 12);
		if (Tobey2ShowProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("spiderverse:textures/screens/blackfabric1.png"), this.f_97735_ + 122, this.f_97736_ - 35, 0, 0, 12, 12, 12, 12);
		if (Tobey2ShowProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("spiderverse:textures/screens/rpaper1.png"), this.f_97735_ + 123, this.f_97736_ - 17, 0, 0, 12, 12, 12, 12);
		if (Tobey3ShowProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("spiderverse:textures/screens/redfabric1.png"), this.f_97735_ + 121, this.f_97736_ - 88, 0, 0, 12, 12, 12, 12);
		if (Tobey3ShowProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("spiderverse:textures/screens/bluefabric1.png"), this.f_97735_ + 122, this.f_97736_ - 71, 0, 0, 12, 12, 12, 12);
		if (Tobey3ShowProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("spiderverse:textures/screens/whitefabric1.png"), this.f_97735_ + 122, this.f_97736_ - 52, 0, 0, 12, 12, 12, 12);
		if (Tobey3ShowProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("spiderverse:textures/screens/blackfabric1.png"), this.f_97735_ + 122, this.f_97736_ - 35, 0, 0, 12, 12, 12, 12);
		if (Tobey3ShowProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("spiderverse:textures/screens/rpaper1.png"), this.f_97735_ + 123, this.f_97736_ - 17, 0, 0, 12, 12, 12, 12);
		// Andrew1 puts yellowfabric1 on the -52 row, which the other sets give to whitefabric1.
		if (Andrew1ShowProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("spiderverse:textures/screens/yellowfabric1.png"), this.f_97735_ + 122, this.f_97736_ - 52, 0, 0, 12, 12, 12, 12);
		if (Andrew1ShowProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("spiderverse:textures/screens/blackfabric1.png"), this.f_97735_ + 122, this.f_97736_ - 35, 0, 0, 12, 12, 12, 12);
		if (Andrew1ShowProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("spiderverse:textures/screens/bluefabric1.png"), this.f_97735_ + 122, this.f_97736_ - 71, 0, 0, 12, 12, 12, 12);
		if (Andrew1ShowProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("spiderverse:textures/screens/redfabric1.png"), this.f_97735_ + 121, this.f_97736_ - 88, 0, 0, 12, 12, 12, 12);
		if (Andrew1ShowProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("spiderverse:textures/screens/rpaper1.png"), this.f_97735_ + 123, this.f_97736_ - 17, 0, 0, 12, 12, 12, 12);
		if (Andrew2ShowProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("spiderverse:textures/screens/redfabric1.png"), this.f_97735_ + 121, this.f_97736_ - 88, 0, 0, 12, 12, 12, 12);
		if (Andrew2ShowProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("spiderverse:textures/screens/bluefabric1.png"), this.f_97735_ + 122, this.f_97736_ - 71, 0, 0, 12, 12, 12, 12);
		if (Andrew2ShowProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("spiderverse:textures/screens/whitefabric1.png"), this.f_97735_ + 122, this.f_97736_ - 52, 0, 0, 12, 12, 12, 12);
		if (Andrew2ShowProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("spiderverse:textures/screens/blackfabric1.png"), this.f_97735_ + 122, this.f_97736_ - 35, 0, 0, 12, 12, 12, 12);
		if (Andrew2ShowProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("spiderverse:textures/screens/rpaper1.png"), this.f_97735_ + 123, this.f_97736_ - 17, 0, 0, 12, 12, 12, 12);
		if (Andrew3ShowProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("spiderverse:textures/screens/redfabric1.png"), this.f_97735_ + 121, this.f_97736_ - 88, 0, 0, 12, 12, 12, 12);
		if (Andrew3ShowProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("spiderverse:textures/screens/bluefabric1.png"), this.f_97735_ + 122, this.f_97736_ - 71, 0, 0, 12, 12, 12, 12);
		if (Andrew3ShowProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("spiderverse:textures/screens/whitefabric1.png"), this.f_97735_ + 122, this.f_97736_ - 52, 0, 0, 12, 12, 12, 12);
		// Andrew3 draws grayfabric1 on the -35 row, where the other five-row sets draw
		// blackfabric1.
		if (Andrew3ShowProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("spiderverse:textures/screens/grayfabric1.png"), this.f_97735_ + 122, this.f_97736_ - 35, 0, 0, 12, 12, 12, 12);
		if (Andrew3ShowProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("spiderverse:textures/screens/rpaper1.png"), this.f_97735_ + 123, this.f_97736_ - 17, 0, 0, 12, 12, 12, 12);
		// Miles1, like Tom1 and Tom2, uses six rows: grayfabric1 takes a new row at -19, and
		// rpaper1 moves from -17 down to -1. The texts in m_280003_ shift their last rows to
		// match.
		if (Miles1ShowProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("spiderverse:textures/screens/redfabric1.png"), this.f_97735_ + 121, this.f_97736_ - 88, 0, 0, 12, 12, 12, 12);
		if (Miles1ShowProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("spiderverse:textures/screens/bluefabric1.png"), this.f_97735_ + 122, this.f_97736_ - 71, 0, 0, 12, 12, 12, 12);
		if (Miles1ShowProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("spiderverse:textures/screens/whitefabric1.png"), this.f_97735_ + 122, this.f_97736_ - 52, 0, 0, 12, 12, 12, 12);
		if (Miles1ShowProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("spiderverse:textures/screens/blackfabric1.png"), this.f_97735_ + 122, this.f_97736_ - 35, 0, 0, 12, 12, 12, 12);
		if (Miles1ShowProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("spiderverse:textures/screens/grayfabric1.png"), this.f_97735_ + 122, this.f_97736_ - 19, 0, 0, 12, 12, 12, 12);
		if (Miles1ShowProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("spiderverse:textures/screens/rpaper1.png"), this.f_97735_ + 123, this.f_97736_ - 1, 0, 0, 12, 12, 12, 12);
		if (Miles2ShowProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("spiderverse:textures/screens/redfabric1.png"), this.f_97735_ + 121, this.f_97736_ - 88, 0, 0, 12, 12, 12, 12);
		if (Miles2ShowProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("spiderverse:textures/screens/bluefabric1.png"), this.f_97735_ + 122, this.f_97736_ - 71, 0, 0, 12, 12, 12, 12);
		if (Miles2ShowProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("spiderverse:textures/screens/whitefabric1.png"), this.f_97735_ + 122, this.f_97736_ - 52, 0, 0, 12, 12, 12, 12);
		if (Miles2ShowProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("spiderverse:textures/screens/blackfabric1.png"), this.f_97735_ + 122, this.f_97736_ - 35, 0, 0, 12, 12, 12, 12);
		if (Miles2ShowProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("spiderverse:textures/screens/rpaper1.png"), this.f_97735_ + 123, this.f_97736_ - 17, 0, 0, 12, 12, 12, 12);
		if (Tom1ShowProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("spiderverse:textures/screens/redfabric1.png"), this.f_97735_ + 121, this.f_97736_ - 88, 0, 0, 12, 12, 12, 12);
		if (Tom1ShowProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("spiderverse:textures/screens/bluefabric1.png"), this.f_97735_ + 122, this.f_97736_ - 71, 0, 0, 12, 12, 12, 12);
		if (Tom1ShowProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("spiderverse:textures/screens/whitefabric1.png"), this.f_97735_ + 122, this.f_97736_ - 52, 0, 0, 12, 12, 12, 12);
		if (Tom1ShowProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("spiderverse:textures/screens/blackfabric1.png"), this.f_97735_ + 122, this.f_97736_ - 35, 0, 0, 12, 12, 12, 12);
		if (Tom1ShowProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("spiderverse:textures/screens/grayfabric1.png"), this.f_97735_ + 122, this.f_97736_ - 19, 0, 0, 12, 12, 12, 12);
		if (Tom1ShowProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("spiderverse:textures/screens/rpaper1.png"), this.f_97735_ + 123, this.f_97736_ - 1, 0, 0, 12, 12, 12, 12);
		// This set and Andrew1 draw their icons in a different order from the others. No two
		// icons in one set share a position, so the order within a set does not change the result.
		if (Tom2ShowProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("spiderverse:textures/screens/blackfabric1.png"), this.f_97735_ + 122, this.f_97736_ - 35, 0, 0, 12, 12, 12, 12);
		if (Tom2ShowProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("spiderverse:textures/screens/bluefabric1.png"), this.f_97735_ + 122, this.f_97736_ - 71, 0, 0, 12, 12, 12, 12);
		if (Tom2ShowProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("spiderverse:textures/screens/grayfabric1.png"), this.f_97735_ + 122, this.f_97736_ - 19, 0, 0, 12, 12, 12, 12);
		if (Tom2ShowProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("spiderverse:textures/screens/redfabric1.png"), this.f_97735_ + 121, this.f_97736_ - 88, 0, 0, 12, 12, 12, 12);
		if (Tom2ShowProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("spiderverse:textures/screens/whitefabric1.png"), this.f_97735_ + 122, this.f_97736_ - 52, 0, 0, 12, 12, 12, 12);
		if (Tom2ShowProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("spiderverse:textures/screens/rpaper1.png"), this.f_97735_ + 123, this.f_97736_ - 1, 0, 0, 12, 12, 12, 12);
		// Turns blending back off so later drawing in the frame does not inherit it. The tint set
		// at the start stays white.
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is intercepted: it closes the container through f_96541_.f_91074_ and returns
	 * true, so the parent handler never sees that key. Any other key goes to the parent, with b
	 * and c passed through unchanged.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Adds nothing to the parent's per-tick work. The right panel needs no tick because its
	 * content is re-read from the procedures while drawing.
	 */
	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * Text layer. The parent calls this after the widgets, with drawing shifted to f_97735_,
	 * f_97736_, so every coordinate here is already an offset from the origin and needs no
	 * f_97735_ added. Colour -1 has all ARGB bits set, which gives opaque white, and the final
	 * false turns off the text shadow.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Eight fixed captions for the tab column. x -197 is 12 pixels inside the 30-wide tabs
		// that start at -209. Each y sits 4 or 5 pixels below its tab's top: -89 to -85, -67 to
		// -63, -45 to -40, and so on down to 65 to 70. Because they are drawn after the widgets,
		// they appear on top of the tab images.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.spiderverse.suit_sgui.label_1"), -197, -85, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.spiderverse.suit_sgui.label_2"), -197, -63, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.spiderverse.suit_sgui.label_3"), -197, -40, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.spiderverse.suit_sgui.label_4"), -197, -18, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.spiderverse.suit_sgui.label_5"), -197, 4, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.spiderverse.suit_sgui.label_6"), -197, 25, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.spiderverse.suit_sgui.label_empty"), -197, 48, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.spiderverse.suit_sgui.label_8"), -197, 70, -1, false);
		// The right-panel texts mirror the icon sets from m_7286_ under the same Show checks, each
		// about 17 pixels right of its icon and one pixel lower. For Tobey1, label_40 at (138,
		// -87) follows redfabric1 at +121, -88; that icon is 12 pixels wide and ends at 133, which
		// leaves a 5-pixel gap.
		if (Tobey1ShowProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.spiderverse.suit_sgui.label_40"), 138, -87, -1, false);
		if (Tobey1ShowProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.spiderverse.suit_sgui.label_24"), 139, -70, -1, false);
		if (Tobey1ShowProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.spiderverse.suit_sgui.label_48"), 139, -51, -1, false);
		if (Tobey1ShowProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.spiderverse.suit_sgui.label_12"), 139, -34, -1, false);
		// The research value is the String returned by DisplayResearchTobeyProcedure, drawn at
		// (140, -16) beside rpaper1 at -17. The translated label_41 after it starts at x 150, 10
		// pixels further right, on the same line.
		if (Tobey1ShowProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, DisplayResearchTobeyProcedure.execute(entity), 140, -16, -1, false);
		if (Tobey1ShowProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.spiderverse.suit_sgui.label_41"), 150, -16, -1, false);
		// Tobey2 and Tobey3 repeat Tobey1's layout with their own keys and share
		// DisplayResearchTobeyProcedure for the research value.
		if (Tobey2ShowProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.spiderverse.suit_sgui.label_401"), 138, -87, -1, false);
		if (Tobey2ShowProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.spiderverse.suit_sgui.label_241"), 139, -70, -1, false);
		if (Tobey2ShowProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.spiderverse.suit_sgui.label_121"), 139, -51, -1, false);
		if (Tobey2ShowProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.spiderverse.suit_sgui.label_60"), 140, -34, -1, false);
		if (Tobey2ShowProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, DisplayResearchTobeyProcedure.execute(entity), 140, -16, -1, false);
		if (Tobey2ShowProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.spiderverse.suit_sgui.label_81"), 150, -16, -1, false);
		if (Tobey3ShowProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.spiderverse.suit_sgui.label_481"), 138, -87, -1, false);
		if (Tobey3ShowProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.spiderverse.suit_sgui.label_28"), 139, -70, -1, false);
		if (Tobey3ShowProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.spiderverse.suit_sgui.label_18"), 139, -51, -1, false);
		if (Tobey3ShowProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.spiderverse.suit_sgui.label_45"), 140, -34, -1, false);
		if (Tobey3ShowProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, DisplayResearchTobeyProcedure.execute(entity), 140, -16, -1, false);
		if (Tobey3ShowProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.spiderverse.suit_sgui.label_122"), 150, -16, -1, false);
		// Andrew1's texts run -51, -71, -87 before the lower rows. No two texts in the set share a
		// position, so this order leaves the drawn result unchanged.
		if (Andrew1ShowProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.spiderverse.suit_sgui.label_123"), 140, -51, -1, false);
		if (Andrew1ShowProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.spiderverse.suit_sgui.label_44"), 139, -71, -1, false);
		if (Andrew1ShowProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.spiderverse.suit_sgui.label_21"), 139, -87, -1, false);
		if (Andrew1ShowProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.spiderverse.suit_sgui.label_32"), 140, -34, -1, false);
		if (Andrew1ShowProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, DisplayResearchAndrewProcedure.execute(entity), 140, -16, -1, false);
		if (Andrew1ShowProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.spiderverse.suit_sgui.label_42"), 150, -16, -1, false);
		// Andrew2 starts with its research line and works upward to -87. All three Andrew sets
		// read the value from DisplayResearchAndrewProcedure.
		if (Andrew2ShowProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, DisplayResearchAndrewProcedure.execute(entity), 140, -16, -1, false);
		if (Andrew2ShowProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.spiderverse.suit_sgui.label_82"), 150, -16, -1, false);
		if (Andrew2ShowProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.spiderverse.suit_sgui.label_402"), 140, -34, -1, false);
		if (Andrew2ShowProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.spiderverse.suit_sgui.label_16"), 140, -51, -1, false);
		if (Andrew2ShowProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.spiderverse.suit_sgui.label_30"), 139, -70, -1, false);
		if (Andrew2ShowProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.spiderverse.suit_sgui.label_281"), 138, -87, -1, false);
		// Andrew3 also works upward, from the -34 row to -87, then draws its research line.
		if (Andrew3ShowProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.spiderverse.suit_sgui.label_242"), 140, -34, -1, false);
		if (Andrew3ShowProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.spiderverse.suit_sgui.label_43"), 139, -51, -1, false);
		if (Andrew3ShowProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.spiderverse.suit_sgui.label_161"), 139, -70, -1, false);
		if (Andrew3ShowProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.spiderverse.suit_sgui.label_10"), 138, -87, -1, false);
		if (Andrew3ShowProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, DisplayResearchAndrewProcedure.execute(entity), 140, -16, -1, false);
		if (Andrew3ShowProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.spiderverse.suit_sgui.label_124"), 150, -16, -1, false);
		// Miles1 uses the six-row layout. label_441 sits at -18 beside grayfabric1 at -19. The
		// research value at (140, 0) and label_47 at (150, 1) sit beside rpaper1 at -1, with the
		// label one pixel lower than the value.
		if (Miles1ShowProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.spiderverse.suit_sgui.label_301"), 138, -87, -1, false);
		if (Miles1ShowProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.spiderverse.suit_sgui.label_46"), 139, -70, -1, false);
		if (Miles1ShowProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.spiderverse.suit_sgui.label_125"), 140, -51, -1, false);
		if (Miles1ShowProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.spiderverse.suit_sgui.label_56"), 140, -34, -1, false);
		if (Miles1ShowProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.spiderverse.suit_sgui.label_441"), 140, -18, -1, false);
		if (Miles1ShowProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, DisplayResearchMilesProcedure.execute(entity), 140, 0, -1, false);
		if (Miles1ShowProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.spiderverse.suit_sgui.label_47"), 150, 1, -1, false);
		// Miles2 returns to five rows, with the research value at -16 as in the Tobey sets, though
		// it shares DisplayResearchMilesProcedure with Miles1.
		if (Miles2ShowProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.spiderverse.suit_sgui.label_20"), 138, -87, -1, false);
		if (Miles2ShowProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.spiderverse.suit_sgui.label_61"), 139, -70, -1, false);
		if (Miles2ShowProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.spiderverse.suit_sgui.label_14"), 139, -51, -1, false);
		if (Miles2ShowProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.spiderverse.suit_sgui.label_601"), 140, -34, -1, false);
		if (Miles2ShowProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, DisplayResearchMilesProcedure.execute(entity), 140, -16, -1, false);
		if (Miles2ShowProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.spiderverse.suit_sgui.label_83"), 150, -16, -1, false);
		// Tom1 and Tom2 both use the six-row layout with DisplayResearchTomProcedure, matching the
		// grayfabric1 and rpaper1 icons they draw at -19 and -1.
		if (Tom1ShowProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.spiderverse.suit_sgui.label_302"), 138, -87, -1, false);
		if (Tom1ShowProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.spiderverse.suit_sgui.label_26"), 139, -70, -1, false);
		if (Tom1ShowProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.spiderverse.suit_sgui.label_126"), 140, -51, -1, false);
		if (Tom1ShowProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.spiderverse.suit_sgui.label_261"), 140, -34, -1, false);
		if (Tom1ShowProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.spiderverse.suit_sgui.label_321"), 140, -18, -1, false);
		if (Tom1ShowProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, DisplayResearchTomProcedure.execute(entity), 140, 0, -1, false);
		if (Tom1ShowProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.spiderverse.suit_sgui.label_49"), 150, 1, -1, false);
		if (Tom2ShowProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.spiderverse.suit_sgui.label_34"), 138, -87, -1, false);
		if (Tom2ShowProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.spiderverse.suit_sgui.label_262"), 139, -70, -1, false);
		if (Tom2ShowProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.spiderverse.suit_sgui.label_127"), 139, -51, -1, false);
		if (Tom2ShowProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.spiderverse.suit_sgui.label_201"), 140, -34, -1, false);
		if (Tom2ShowProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.spiderverse.suit_sgui.label_322"), 140, -18, -1, false);
		if (Tom2ShowProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, DisplayResearchTomProcedure.execute(entity), 140, 0, -1, false);
		if (Tom2ShowProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.spiderverse.suit_sgui.label_84"), 150, 1, -1, false);
		// Drawn last and with no Show check, so the craft caption appears whatever the procedures
		// return. Because labels are drawn after the widgets, it lands on top of the craft button,
		// 33 pixels right of its left edge at 122 and 8 below its top at 61.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.spiderverse.suit_sgui.label_craft_suit"), 155, 69, -1, false);
	}

	/**
	 * Delegates closing entirely to the parent. Nothing held by this screen, including the
	 * guistate entries, is cleared here.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	/**
	 * Builds the widgets. super.m_7856_ must run first because it computes f_97735_ and f_97736_
	 * from the current screen size, and every button position below reads them once, at
	 * construction. When the window is resized, init runs again and rebuilds the buttons at the
	 * new origin.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// Tab buttons are 30 by 20 and read a 30 by 40 texture. The top 20 rows are the normal
		// look; the 20 passed as the hover offset moves the source to the lower half while the
		// cursor is over the button.
		this.imagebutton_suittab = new ImageButton(this.f_97735_ - 209, this.f_97736_ - 89, 30, 20, 0, 0, 20,
				new ResourceLocation("spiderverse:textures/screens/atlas/imagebutton_suittab.png"), 30, 40, e -> {
				});
		guistate.put("button:imagebutton_suittab", this.imagebutton_suittab);
		// m_142416_ adds the button to the screen's drawable and clickable widgets. A button that
		// was only put in guistate would be neither drawn nor clicked.
		this.m_142416_(this.imagebutton_suittab);
		// First row of the suit grid. Buttons are 60 by 30 with a 60 by 60 texture whose lower
		// half, at offset 30, is the hover look. Columns sit at -166, -95, -24 and +47, 71 apart,
		// leaving 11 pixels between neighbours. Rows sit at -87, -52, -17, +18 and +53, 35 apart,
		// leaving a 5-pixel gap.
		this.imagebutton_suitbutton = new ImageButton(this.f_97735_ - 166, this.f_97736_ - 87, 60, 30, 0, 0, 30,
				new ResourceLocation("spiderverse:textures/screens/atlas/imagebutton_suitbutton.png"), 60, 60, e -> {
					// The message goes to the server first, then the same id, player and position
					// are handled on the client at once, so both sides call handleButtonAction
					// with identical arguments. Ids 1 to 4 follow this first row from left to
					// right.
					SpiderverseMod.PACKET_HANDLER.sendToServer(new SuitSGUIButtonMessage(1, x, y, z));
					SuitSGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_suitbutton", this.imagebutton_suitbutton);
		this.m_142416_(this.imagebutton_suitbutton);
		this.imagebutton_suitbutton1 = new ImageButton(this.f_97735_ - 95, this.f_97736_ - 87, 60, 30, 0, 0, 30,
				new ResourceLocation("spiderverse:textures/screens/atlas/imagebutton_suitbutton1.png"), 60, 60, e -> {
					SpiderverseMod.PACKET_HANDLER.sendToServer(new SuitSGUIButtonMessage(2, x, y, z));
					SuitSGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_suitbutton1", this.imagebutton_suitbutton1);
		this.m_142416_(this.imagebutton_suitbutton1);
		this.imagebutton_suitbutton2 = new ImageButton(this.f_97735_ - 24, this.f_97736_ - 87, 60, 30, 0, 0, 30,
				new ResourceLocation("spiderverse:textures/screens/atlas/imagebutton_suitbutton2.png"), 60, 60, e -> {
					SpiderverseMod.PACKET_HANDLER.sendToServer(new SuitSGUIButtonMessage(3, x, y, z));
					SuitSGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_suitbutton2", this.imagebutton_suitbutton2);
		this.m_142416_(this.imagebutton_suitbutton2);
		this.imagebutton_suitbutton3 = new ImageButton(this.f_97735_ + 47, this.f_97736_ - 87, 60, 30, 0, 0, 30,
				new ResourceLocation("spiderverse:textures/screens/atlas/imagebutton_suitbutton3.png"), 60, 60, e -> {
					SpiderverseMod.PACKET_HANDLER.sendToServer(new SuitSGUIButtonMessage(4, x, y, z));
					SuitSGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_suitbutton3", this.imagebutton_suitbutton3);
		this.m_142416_(this.imagebutton_suitbutton3);
		// Second row, ids 5 to 8 from left to right. The 30-pixel height plus the 5-pixel gap puts
		// it 35 below the first row: -87 + 35 = -52.
		this.imagebutton_suitbutton4 = new ImageButton(this.f_97735_ - 166, this.f_97736_ - 52, 60, 30, 0, 0, 30,
				new ResourceLocation("spiderverse:textures/screens/atlas/imagebutton_suitbutton4.png"), 60, 60, e -> {
					SpiderverseMod.PACKET_HANDLER.sendToServer(new SuitSGUIButtonMessage(5, x, y, z));
					SuitSGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_suitbutton4", this.imagebutton_suitbutton4);
		this.m_142416_(this.imagebutton_suitbutton4);
		this.imagebutton_suitbutton5 = new ImageButton(this.f_97735_ - 95, this.f_97736_ - 52, 60, 30, 0, 0, 30,
				new ResourceLocation("spiderverse:textures/screens/atlas/imagebutton_suitbutton5.png"), 60, 60, e -> {
					SpiderverseMod.PACKET_HANDLER.sendToServer(new SuitSGUIButtonMessage(6, x, y, z));
					SuitSGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_suitbutton5", this.imagebutton_suitbutton5);
		this.m_142416_(this.imagebutton_suitbutton5);
		this.imagebutton_suitbutton6 = new ImageButton(this.f_97735_ - 24, this.f_97736_ - 52, 60, 30, 0, 0, 30,
				new ResourceLocation("spiderverse:textures/screens/atlas/imagebutton_suitbutton6.png"), 60, 60, e -> {
					SpiderverseMod.PACKET_HANDLER.sendToServer(new SuitSGUIButtonMessage(7, x, y, z));
					SuitSGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_suitbutton6", this.imagebutton_suitbutton6);
		this.m_142416_(this.imagebutton_suitbutton6);
		// This is the last id in the run at 8. The next sending button, suitbutton8, uses 16, so
		// no button in this screen sends ids 9 to 15.
		this.imagebutton_suitbutton7 = new ImageButton(this.f_97735_ + 47, this.f_97736_ - 52, 60, 30, 0, 0, 30,
				new ResourceLocation("spiderverse:textures/screens/atlas/imagebutton_suitbutton7.png"), 60, 60, e -> {
					SpiderverseMod.PACKET_HANDLER.sendToServer(new SuitSGUIButtonMessage(8, x, y, z));
					SuitSGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_suitbutton7", this.imagebutton_suitbutton7);
		this.m_142416_(this.imagebutton_suitbutton7);
		// The remaining tabs stack 22 pixels apart (a 20-pixel tab plus 2 pixels), from -67 down
		// to +65. The lowest tab ends at +85.
		this.imagebutton_suittab1 = new ImageButton(this.f_97735_ - 209, this.f_97736_ - 67, 30, 20, 0, 0, 20,
				new ResourceLocation("spiderverse:textures/screens/atlas/imagebutton_suittab1.png"), 30, 40, e -> {
				});
		guistate.put("button:imagebutton_suittab1", this.imagebutton_suittab1);
		this.m_142416_(this.imagebutton_suittab1);
		this.imagebutton_suittab2 = new ImageButton(this.f_97735_ - 209, this.f_97736_ - 45, 30, 20, 0, 0, 20,
				new ResourceLocation("spiderverse:textures/screens/atlas/imagebutton_suittab2.png"), 30, 40, e -> {
				});
		guistate.put("button:imagebutton_suittab2", this.imagebutton_suittab2);
		this.m_142416_(this.imagebutton_suittab2);
		this.imagebutton_suittab3 = new ImageButton(this.f_97735_ - 209, this.f_97736_ - 23, 30, 20, 0, 0, 20,
				new ResourceLocation("spiderverse:textures/screens/atlas/imagebutton_suittab3.png"), 30, 40, e -> {
				});
		guistate.put("button:imagebutton_suittab3", this.imagebutton_suittab3);
		this.m_142416_(this.imagebutton_suittab3);
		this.imagebutton_suittab4 = new ImageButton(this.f_97735_ - 209, this.f_97736_ - 1, 30, 20, 0, 0, 20,
				new ResourceLocation("spiderverse:textures/screens/atlas/imagebutton_suittab4.png"), 30, 40, e -> {
				});
		guistate.put("button:imagebutton_suittab4", this.imagebutton_suittab4);
		this.m_142416_(this.imagebutton_suittab4);
		this.imagebutton_suittab5 = new ImageButton(this.f_97735_ - 209, this.f_97736_ + 21, 30, 20, 0, 0, 20,
				new ResourceLocation("spiderverse:textures/screens/atlas/imagebutton_suittab5.png"), 30, 40, e -> {
				});
		guistate.put("button:imagebutton_suittab5", this.imagebutton_suittab5);
		this.m_142416_(this.imagebutton_suittab5);
		this.imagebutton_suittab6 = new ImageButton(this.f_97735_ - 209, this.f_97736_ + 43, 30, 20, 0, 0, 20,
				new ResourceLocation("spiderverse:textures/screens/atlas/imagebutton_suittab6.png"), 30, 40, e -> {
				});
		guistate.put("button:imagebutton_suittab6", this.imagebutton_suittab6);
		this.m_142416_(this.imagebutton_suittab6);
		this.imagebutton_suittab7 = new ImageButton(this.f_97735_ - 209, this.f_97736_ + 65, 30, 20, 0, 0, 20,
				new ResourceLocation("spiderverse:textures/screens/atlas/imagebutton_suittab7.png"), 30, 40, e -> {
				});
		guistate.put("button:imagebutton_suittab7", this.imagebutton_suittab7);
		this.m_142416_(this.imagebutton_suittab7);
		// Of the suit buttons from here on, only this one and the next send an action (ids 16 and
		// 17). The handlers of suitbutton10 through suitbutton18, suitbuttonhover and all tabs are
		// empty; the craft button at the end sends 28.
		this.imagebutton_suitbutton8 = new ImageButton(this.f_97735_ - 166, this.f_97736_ - 17, 60, 30, 0, 0, 30,
				new ResourceLocation("spiderverse:textures/screens/atlas/imagebutton_suitbutton8.png"), 60, 60, e -> {
					// Same send-then-handle pair as the earlier rows, with id 16. Its cell is the
					// first column of the third row: -87 + 2 × 35 = -17.
					SpiderverseMod.PACKET_HANDLER.sendToServer(new SuitSGUIButtonMessage(16, x, y, z));
					SuitSGUIButtonMessage.handleButtonAction(entity, 16, x, y, z);
				});
		guistate.put("button:imagebutton_suitbutton8", this.imagebutton_suitbutton8);
		this.m_142416_(this.imagebutton_suitbutton8);
		this.imagebutton_suitbutton9 = new ImageButton(this.f_97735_ - 95, this.f_97736_ - 17, 60, 30, 0, 0, 30,
				new ResourceLocation("spiderverse:textures/screens/atlas/imagebutton_suitbutton9.png"), 60, 60, e -> {
					SpiderverseMod.PACKET_HANDLER.sendToServer(new SuitSGUIButtonMessage(17, x, y, z));
					SuitSGUIButtonMessage.handleButtonAction(entity, 17, x, y, z);
				});
		guistate.put("button:imagebutton_suitbutton9", this.imagebutton_suitbutton9);
		this.m_142416_(this.imagebutton_suitbutton9);
		// The rest of the grid is filled with buttons that draw and show their hover look but send
		// nothing. Row three ends with the columns at -24 and +47.
		this.imagebutton_suitbutton10 = new ImageButton(this.f_97735_ - 24, this.f_97736_ - 17, 60, 30, 0, 0, 30,
				new ResourceLocation("spiderverse:textures/screens/atlas/imagebutton_suitbutton10.png"), 60, 60, e -> {
				});
		guistate.put("button:imagebutton_suitbutton10", this.imagebutton_suitbutton10);
		this.m_142416_(this.imagebutton_suitbutton10);
		this.imagebutton_suitbutton11 = new ImageButton(this.f_97735_ + 47, this.f_97736_ - 17, 60, 30, 0, 0, 30,
				new ResourceLocation("spiderverse:textures/screens/atlas/imagebutton_suitbutton11.png"), 60, 60, e -> {
				});
		guistate.put("button:imagebutton_suitbutton11", this.imagebutton_suitbutton11);
		this.m_142416_(this.imagebutton_suitbutton11);
		// Fourth row at +18, which is -17 + 35.
		this.imagebutton_suitbutton12 = new ImageButton(this.f_97735_ - 166, this.f_97736_ + 18, 60, 30, 0, 0, 30,
				new ResourceLocation("spiderverse:textures/screens/atlas/imagebutton_suitbutton12.png"), 60, 60, e -> {
				});
		guistate.put("button:imagebutton_suitbutton12", this.imagebutton_suitbutton12);
		this.m_142416_(this.imagebutton_suitbutton12);
		this.imagebutton_suitbutton13 = new ImageButton(this.f_97735_ - 95, this.f_97736_ + 18, 60, 30, 0, 0, 30,
				new ResourceLocation("spiderverse:textures/screens/atlas/imagebutton_suitbutton13.png"), 60, 60, e -> {
				});
		guistate.put("button:imagebutton_suitbutton13", this.imagebutton_suitbutton13);
		this.m_142416_(this.imagebutton_suitbutton13);
		// suitbuttonhover sits in the third column of the fourth row, between suitbutton13 and
		// suitbutton14. It completes the 20 cells of the grid with its own texture.
		this.imagebutton_suitbuttonhover = new ImageButton(this.f_97735_ - 24, this.f_97736_ + 18, 60, 30, 0, 0, 30,
				new ResourceLocation("spiderverse:textures/screens/atlas/imagebutton_suitbuttonhover.png"), 60, 60, e -> {
				});
		guistate.put("button:imagebutton_suitbuttonhover", this.imagebutton_suitbuttonhover);
		this.m_142416_(this.imagebutton_suitbuttonhover);
		this.imagebutton_suitbutton14 = new ImageButton(this.f_97735_ + 47, this.f_97736_ + 18, 60, 30, 0, 0, 30,
				new ResourceLocation("spiderverse:textures/screens/atlas/imagebutton_suitbutton14.png"), 60, 60, e -> {
				});
		guistate.put("button:imagebutton_suitbutton14", this.imagebutton_suitbutton14);
		this.m_142416_(this.imagebutton_suitbutton14);
		// Bottom row at +53. Its buttons end at +83, two pixels above the lowest tab's bottom edge
		// at +85.
		this.imagebutton_suitbutton15 = new ImageButton(this.f_97735_ - 166, this.f_97736_ + 53, 60, 30, 0, 0, 30,
				new ResourceLocation("spiderverse:textures/screens/atlas/imagebutton_suitbutton15.png"), 60, 60, e -> {
				});
		guistate.put("button:imagebutton_suitbutton15", this.imagebutton_suitbutton15);
		this.m_142416_(this.imagebutton_suitbutton15);
		this.imagebutton_suitbutton16 = new ImageButton(this.f_97735_ - 95, this.f_97736_ + 53, 60, 30, 0, 0, 30,
				new ResourceLocation("spiderverse:textures/screens/atlas/imagebutton_suitbutton16.png"), 60, 60, e -> {
				});
		guistate.put("button:imagebutton_suitbutton16", this.imagebutton_suitbutton16);
		this.m_142416_(this.imagebutton_suitbutton16);
		this.imagebutton_suitbutton17 = new ImageButton(this.f_97735_ - 24, this.f_97736_ + 53, 60, 30, 0, 0, 30,
				new ResourceLocation("spiderverse:textures/screens/atlas/imagebutton_suitbutton17.png"), 60, 60, e -> {
				});
		guistate.put("button:imagebutton_suitbutton17", this.imagebutton_suitbutton17);
		this.m_142416_(this.imagebutton_suitbutton17);
		this.imagebutton_suitbutton18 = new ImageButton(this.f_97735_ + 47, this.f_97736_ + 53, 60, 30, 0, 0, 30,
				new ResourceLocation("spiderverse:textures/screens/atlas/imagebutton_suitbutton18.png"), 60, 60, e -> {
				});
		guistate.put("button:imagebutton_suitbutton18", this.imagebutton_suitbutton18);
		this.m_142416_(this.imagebutton_suitbutton18);
		// The craft button is 114x23 with a 114x46 texture, so its hovered frame starts at v=23.
		// It sits at +122, +61, under the caption text drawn on it at 155, 69.
		this.imagebutton_craft = new ImageButton(this.f_97735_ + 122, this.f_97736_ + 61, 114, 23, 0, 0, 23,
				new ResourceLocation("spiderverse:textures/screens/atlas/imagebutton_craft.png"), 114, 46, e -> {
					// Uses id 28 with the same send-then-handle pair as the grid buttons. No other
					// button in this screen sends 28.
					SpiderverseMod.PACKET_HANDLER.sendToServer(new SuitSGUIButtonMessage(28, x, y, z));
					SuitSGUIButtonMessage.handleButtonAction(entity, 28, x, y, z);
				});
		guistate.put("button:imagebutton_craft", this.imagebutton_craft);
		// Added last among the widgets. It overlaps neither the grid nor the tabs, so its place in
		// the order does not change what is drawn or clicked.
		this.m_142416_(this.imagebutton_craft);
	}
}
