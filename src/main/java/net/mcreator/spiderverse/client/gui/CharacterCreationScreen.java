/*
 * Shows a character-creation panel: fixed background images and labels are drawn around an anchor
 * position, with a living entity from PlayerDisplayProcedure drawn beside them, and three image
 * buttons are offered. Each press sends a CharacterCreationButtonMessage with its index (0, 1 or
 * 2) and the stored x, y, z to the server, then runs
 * CharacterCreationButtonMessage.handleButtonAction locally with the same values. World, position
 * and player come from CharacterCreationMenu at construction, and m_7856_ publishes the buttons
 * into the menu's static guistate map.
 */
package net.mcreator.spiderverse.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.spiderverse.SpiderverseMod;
import net.mcreator.spiderverse.network.CharacterCreationButtonMessage;
import net.mcreator.spiderverse.procedures.PlayerDisplayProcedure;
import net.mcreator.spiderverse.world.inventory.CharacterCreationMenu;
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

public class CharacterCreationScreen extends AbstractContainerScreen<CharacterCreationMenu> {
	/**
	 * Static map owned by CharacterCreationMenu, so every instance of this screen writes into the
	 * same map and newer buttons replace older entries under the same keys.
	 */
	private static final HashMap<String, Object> guistate = CharacterCreationMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public CharacterCreationScreen(CharacterCreationMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both are zero, so the base texture draw in m_7286_ covers no area and every visible
		// element is placed by fixed offsets from f_97735_ and f_97736_.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("spiderverse:textures/screens/character_creation.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Looked up again on every call; if the result is null or not a LivingEntity the pattern
		// match fails and no model is drawn. The model sits at offset (155, 60) with scale 50 and
		// fixed angles 0.5 and 0, and no mouse position is passed, so it does not turn with the
		// cursor.
		if (PlayerDisplayProcedure.execute(world, x, y, z, entity) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 155, this.f_97736_ + 60, 50, (float) 0.5, 0, livingEntity);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Tint reset to opaque white and standard alpha blending turned on, so the images keep
		// their own colours and transparency; blending is switched off again after the last draw.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("spiderverse:textures/screens/charcreation1.png"), this.f_97735_ + -212, this.f_97736_ + -117, 0, 0, 140, 20, 140, 20);
		guiGraphics.m_280163_(new ResourceLocation("spiderverse:textures/screens/maingui.png"), this.f_97735_ + -212, this.f_97736_ + -96, 0, 0, 450, 180, 450, 180);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Returning true above keeps Escape from reaching the superclass handler; every other key
		// is passed to it unchanged.
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	ImageButton imagebutton_buttonnohover;
	ImageButton imagebutton_buttonnohover1;
	ImageButton imagebutton_nb;

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.spiderverse.character_creation.label_character_creation"), -194, -113, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.spiderverse.character_creation.label_skin"), -207, -92, -3355444, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.spiderverse.character_creation.label_color"), -191, -83, -3355444, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.spiderverse.character_creation.label_hair"), -198, -61, -3355444, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.spiderverse.character_creation.label_eyes"), -200, -39, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each 50x40 button image holds two 50x20 frames, the second starting 20 pixels lower (the
		// 20 after the 0, 0 texture origin). The message is sent and handleButtonAction is also
		// called directly, so the same action runs on the server and in this client.
		imagebutton_buttonnohover = new ImageButton(this.f_97735_ + -210, this.f_97736_ + -68, 50, 20, 0, 0, 20, new ResourceLocation("spiderverse:textures/screens/atlas/imagebutton_buttonnohover.png"), 50, 40, e -> {
			SpiderverseMod.PACKET_HANDLER.sendToServer(new CharacterCreationButtonMessage(0, x, y, z));
			CharacterCreationButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Stored as "button:" plus the field name so code holding the menu's guistate can find the
		// widget; running this method again overwrites the entry with the new instance.
		guistate.put("button:imagebutton_buttonnohover", imagebutton_buttonnohover);
		this.m_142416_(imagebutton_buttonnohover);
		imagebutton_buttonnohover1 = new ImageButton(this.f_97735_ + -210, this.f_97736_ + -92, 50, 20, 0, 0, 20, new ResourceLocation("spiderverse:textures/screens/atlas/imagebutton_buttonnohover1.png"), 50, 40, e -> {
			SpiderverseMod.PACKET_HANDLER.sendToServer(new CharacterCreationButtonMessage(1, x, y, z));
			CharacterCreationButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_buttonnohover1", imagebutton_buttonnohover1);
		this.m_142416_(imagebutton_buttonnohover1);
		imagebutton_nb = new ImageButton(this.f_97735_ + -210, this.f_97736_ + -45, 50, 20, 0, 0, 20, new ResourceLocation("spiderverse:textures/screens/atlas/imagebutton_nb.png"), 50, 40, e -> {
			SpiderverseMod.PACKET_HANDLER.sendToServer(new CharacterCreationButtonMessage(2, x, y, z));
			CharacterCreationButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_nb", imagebutton_nb);
		this.m_142416_(imagebutton_nb);
	}
}
