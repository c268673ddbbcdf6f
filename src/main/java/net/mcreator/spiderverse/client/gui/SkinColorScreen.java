/*
 * Builds a character-creation screen for picking skin colour: it draws panel textures and four
 * translated labels, shows a living entity beside the panel, and adds fourteen image buttons. The
 * buttons use ids 0 to 13. Clicking a button sends a SkinColorButtonMessage with its id and the
 * menu's x, y, z to the server, then runs the same message's handleButtonAction on the client
 * straight away. The world, position and player all come from the SkinColorMenu passed to the
 * constructor. Every button is also stored in the menu's static guistate map, keyed by "button:"
 * plus its field name.
 */
package net.mcreator.spiderverse.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.spiderverse.SpiderverseMod;
import net.mcreator.spiderverse.network.SkinColorButtonMessage;
import net.mcreator.spiderverse.procedures.PlayerDisplayProcedure;
import net.mcreator.spiderverse.world.inventory.SkinColorMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SkinColorScreen extends AbstractContainerScreen<SkinColorMenu> {
	/**
	 * This is the same static map object as SkinColorMenu.guistate, so every screen instance and
	 * the menu share it. A later m_7856_ call replaces the earlier entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = SkinColorMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu and never changed. They travel unchanged in every button message
	 * and in every handleButtonAction call.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_buttonnohover;
	ImageButton imagebutton_buttonnohover1;
	ImageButton imagebutton_1sc;
	ImageButton imagebutton_2sc;
	ImageButton imagebutton_3sc;
	ImageButton imagebutton_4sc;
	ImageButton imagebutton_5sc;
	ImageButton imagebutton_6sc;
	ImageButton imagebutton_7sc;
	ImageButton imagebutton_8sc;
	ImageButton imagebutton_9sc;
	ImageButton imagebutton_10sc;
	ImageButton imagebutton_11sc;
	ImageButton imagebutton_12sc;

	public SkinColorScreen(SkinColorMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes are zero, and m_7286_ uses them as the draw size of texture. The other
		// textures, labels and buttons are placed at fixed offsets from f_97735_ and f_97736_
		// instead.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("spiderverse:textures/screens/skin_color.png");

	/**
	 * Order matters here, because each step draws over the previous one. m_280273_ goes first,
	 * then the superclass pass, then the entity, and m_280072_ runs last.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// PlayerDisplayProcedure picks the entity to show, and the pattern match skips drawing
		// when the result is not a LivingEntity, including null. A match is drawn at origin plus
		// (155, 60) with size argument 50.
		if (PlayerDisplayProcedure.execute(world, x, y, z, entity) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 155, this.f_97736_ + 60, 50, 0.5f, 0, _ent);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white before any texture is drawn, so earlier state
		// cannot tint them. Blending stays on for the three draws and is turned off at the end so
		// it does not leak into later rendering.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Draws a 140×20 title strip at offset (-212, -117), and the 450×180 main panel follows at
		// (-212, -96). Each source size equals its texture size, so each image is drawn whole at
		// 1:1.
		guiGraphics.m_280163_(new ResourceLocation("spiderverse:textures/screens/charcreation1.png"), this.f_97735_ - 212, this.f_97736_ - 117, 0, 0, 140, 20, 140, 20);

		guiGraphics.m_280163_(new ResourceLocation("spiderverse:textures/screens/maingui.png"), this.f_97735_ - 212, this.f_97736_ - 96, 0, 0, 450, 180, 450, 180);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// For key code 256, the method calls m_6915_ on the client's player field and returns
		// true, so the superclass never sees that key. Every other key falls through to the
		// superclass.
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
		// These coordinates are offsets from the screen origin and match the panel drawn in
		// m_7286_. For example, the title label sits at (-194, -113), which is 18 px right of and
		// 4 px below the strip's corner at (-212, -117).
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.spiderverse.skin_color.label_character_creation"), -194, -113, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.spiderverse.skin_color.label_skin"), -207, -92, -3355444, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.spiderverse.skin_color.label_color"), -191, -83, -3355444, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.spiderverse.skin_color.label_hair"), -198, -61, -3355444, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each ImageButton argument list gives position, a 50×20 size, texture origin (0, 0), and
		// a vertical step of 20. The 50×40 atlas therefore holds two stacked 50×20 images, and the
		// second one starts 20 px down.
		imagebutton_buttonnohover = new ImageButton(this.f_97735_ - 210, this.f_97736_ - 67, 50, 20, 0, 0, 20,
				new ResourceLocation("spiderverse:textures/screens/atlas/imagebutton_buttonnohover.png"), 50, 40, e -> {
					SpiderverseMod.PACKET_HANDLER.sendToServer(new SkinColorButtonMessage(0, x, y, z));
					// The server is told first, then the same id is handled locally at once. Any
					// effect of handleButtonAction can therefore occur on both sides.
					SkinColorButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// The button is registered in the shared map before it is added to the screen. Outside
		// code can look it up by this key.
		guistate.put("button:imagebutton_buttonnohover", imagebutton_buttonnohover);
		this.m_142416_(imagebutton_buttonnohover);
		imagebutton_buttonnohover1 = new ImageButton(this.f_97735_ - 210, this.f_97736_ - 92, 50, 20, 0, 0, 20,
				new ResourceLocation("spiderverse:textures/screens/atlas/imagebutton_buttonnohover1.png"), 50, 40, e -> {
					SpiderverseMod.PACKET_HANDLER.sendToServer(new SkinColorButtonMessage(1, x, y, z));
					SkinColorButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_buttonnohover1", imagebutton_buttonnohover1);
		this.m_142416_(imagebutton_buttonnohover1);
		// The twelve colour buttons form a 4×3 grid. Columns sit at x offsets -154, -100, -46 and
		// 8, and rows at y offsets -94, -40 and 14, a 54 px step (50 px button plus a 4 px gap). A
		// button's id is 2 + row*4 + column. For example, imagebutton_7sc is at row 1, column 2,
		// giving id 2 + 4 + 2 = 8. Each atlas is 50×100, holding two 50×50 images 50 px apart.
		imagebutton_1sc = new ImageButton(this.f_97735_ - 154, this.f_97736_ - 94, 50, 50, 0, 0, 50,
				new ResourceLocation("spiderverse:textures/screens/atlas/imagebutton_1sc.png"), 50, 100, e -> {
					SpiderverseMod.PACKET_HANDLER.sendToServer(new SkinColorButtonMessage(2, x, y, z));
					SkinColorButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_1sc", imagebutton_1sc);
		this.m_142416_(imagebutton_1sc);
		imagebutton_2sc = new ImageButton(this.f_97735_ - 100, this.f_97736_ - 94, 50, 50, 0, 0, 50,
				new ResourceLocation("spiderverse:textures/screens/atlas/imagebutton_2sc.png"), 50, 100, e -> {
					SpiderverseMod.PACKET_HANDLER.sendToServer(new SkinColorButtonMessage(3, x, y, z));
					SkinColorButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_2sc", imagebutton_2sc);
		this.m_142416_(imagebutton_2sc);
		imagebutton_3sc = new ImageButton(this.f_97735_ - 46, this.f_97736_ - 94, 50, 50, 0, 0, 50,
				new ResourceLocation("spiderverse:textures/screens/atlas/imagebutton_3sc.png"), 50, 100, e -> {
					SpiderverseMod.PACKET_HANDLER.sendToServer(new SkinColorButtonMessage(4, x, y, z));
					SkinColorButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_3sc", imagebutton_3sc);
		this.m_142416_(imagebutton_3sc);
		imagebutton_4sc = new ImageButton(this.f_97735_ + 8, this.f_97736_ - 94, 50, 50, 0, 0, 50,
				new ResourceLocation("spiderverse:textures/screens/atlas/imagebutton_4sc.png"), 50, 100, e -> {
					SpiderverseMod.PACKET_HANDLER.sendToServer(new SkinColorButtonMessage(5, x, y, z));
					SkinColorButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_4sc", imagebutton_4sc);
		this.m_142416_(imagebutton_4sc);
		imagebutton_5sc = new ImageButton(this.f_97735_ - 154, this.f_97736_ - 40, 50, 50, 0, 0, 50,
				new ResourceLocation("spiderverse:textures/screens/atlas/imagebutton_5sc.png"), 50, 100, e -> {
					SpiderverseMod.PACKET_HANDLER.sendToServer(new SkinColorButtonMessage(6, x, y, z));
					SkinColorButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_5sc", imagebutton_5sc);
		this.m_142416_(imagebutton_5sc);
		imagebutton_6sc = new ImageButton(this.f_97735_ - 100, this.f_97736_ - 40, 50, 50, 0, 0, 50,
				new ResourceLocation("spiderverse:textures/screens/atlas/imagebutton_6sc.png"), 50, 100, e -> {
					SpiderverseMod.PACKET_HANDLER.sendToServer(new SkinColorButtonMessage(7, x, y, z));
					SkinColorButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_6sc", imagebutton_6sc);
		this.m_142416_(imagebutton_6sc);
		imagebutton_7sc = new ImageButton(this.f_97735_ - 46, this.f_97736_ - 40, 50, 50, 0, 0, 50,
				new ResourceLocation("spiderverse:textures/screens/atlas/imagebutton_7sc.png"), 50, 100, e -> {
					SpiderverseMod.PACKET_HANDLER.sendToServer(new SkinColorButtonMessage(8, x, y, z));
					SkinColorButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_7sc", imagebutton_7sc);
		this.m_142416_(imagebutton_7sc);
		imagebutton_8sc = new ImageButton(this.f_97735_ + 8, this.f_97736_ - 40, 50, 50, 0, 0, 50,
				new ResourceLocation("spiderverse:textures/screens/atlas/imagebutton_8sc.png"), 50, 100, e -> {
					SpiderverseMod.PACKET_HANDLER.sendToServer(new SkinColorButtonMessage(9, x, y, z));
					SkinColorButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:imagebutton_8sc", imagebutton_8sc);
		this.m_142416_(imagebutton_8sc);
		imagebutton_9sc = new ImageButton(this.f_97735_ - 154, this.f_97736_ + 14, 50, 50, 0, 0, 50,
				new ResourceLocation("spiderverse:textures/screens/atlas/imagebutton_9sc.png"), 50, 100, e -> {
					SpiderverseMod.PACKET_HANDLER.sendToServer(new SkinColorButtonMessage(10, x, y, z));
					SkinColorButtonMessage.handleButtonAction(entity, 10, x, y, z);
				});
		guistate.put("button:imagebutton_9sc", imagebutton_9sc);
		this.m_142416_(imagebutton_9sc);
		imagebutton_10sc = new ImageButton(this.f_97735_ - 100, this.f_97736_ + 14, 50, 50, 0, 0, 50,
				new ResourceLocation("spiderverse:textures/screens/atlas/imagebutton_10sc.png"), 50, 100, e -> {
					SpiderverseMod.PACKET_HANDLER.sendToServer(new SkinColorButtonMessage(11, x, y, z));
					SkinColorButtonMessage.handleButtonAction(entity, 11, x, y, z);
				});
		guistate.put("button:imagebutton_10sc", imagebutton_10sc);
		this.m_142416_(imagebutton_10sc);
		imagebutton_11sc = new ImageButton(this.f_97735_ - 46, this.f_97736_ + 14, 50, 50, 0, 0, 50,
				new ResourceLocation("spiderverse:textures/screens/atlas/imagebutton_11sc.png"), 50, 100, e -> {
					SpiderverseMod.PACKET_HANDLER.sendToServer(new SkinColorButtonMessage(12, x, y, z));
					SkinColorButtonMessage.handleButtonAction(entity, 12, x, y, z);
				});
		guistate.put("button:imagebutton_11sc", imagebutton_11sc);
		this.m_142416_(imagebutton_11sc);
		// This is the last grid cell (row 2, column 3), so its id is 2 + 8 + 3 = 13.
		imagebutton_12sc = new ImageButton(this.f_97735_ + 8, this.f_97736_ + 14, 50, 50, 0, 0, 50,
				new ResourceLocation("spiderverse:textures/screens/atlas/imagebutton_12sc.png"), 50, 100, e -> {
					SpiderverseMod.PACKET_HANDLER.sendToServer(new SkinColorButtonMessage(13, x, y, z));
					SkinColorButtonMessage.handleButtonAction(entity, 13, x, y, z);
				});
		guistate.put("button:imagebutton_12sc", imagebutton_12sc);
		this.m_142416_(imagebutton_12sc);
	}
}
