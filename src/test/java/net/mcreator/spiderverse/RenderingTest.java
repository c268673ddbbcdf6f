/*
 * Checks what the client draws, starting from Game.start. Every registered entity type must have a
 * renderer, the mod's model layers must bake, and both web-shooter items must have Curios
 * renderers. Frames are read back through drawn(), the last frame's textures in drawing order, and
 * compared against paths built by tex(). One test runs each SC procedure on the server to change
 * the player's skin. Another spawns one of every entity type next to a player wearing both web
 * shooters.
 */
package net.mcreator.spiderverse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.spiderverse.client.renderer.Tasm1WebshooterRenderer;
import net.mcreator.spiderverse.client.renderer.Tasm2WebshooterRenderer;
import net.mcreator.spiderverse.init.SpiderverseModEntities;
import net.mcreator.spiderverse.init.SpiderverseModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import top.theillusivec4.curios.api.CuriosInventory;
import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

class RenderingTest {
	/**
	 * The vanilla default skin as a string, the form drawn() reports when the player is drawn the
	 * vanilla way.
	 */
	private static final String SKIN = PlayerRenderer.DEFAULT_SKIN.toString();

	/** The textures the last frame drew, in drawing order. */
	private static List<String> drawn() {
		return Minecraft.m_91087_().bufferSource.drawn.stream().map(type -> type.texture().toString()).toList();
	}

	private static String tex(String name) {
		// For example tex("rocket") gives spiderverse:textures/entities/rocket.png, the form
		// drawn() reports for mod entities.
		return "spiderverse:textures/entities/" + name + ".png";
	}

	@Test
	void clientSetupGivesEveryEntityARendererBakesEveryLayerAndRegistersBothWebShooterRenderers() {
		Game.start();
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues())
			assertNotNull(Minecraft.m_91087_().m_91290_().getRenderers().get(type), String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(type)));
		EntityModelSet models = Minecraft.m_91087_().m_167973_();
		List<ModelLayerLocation> modLayers = models.getLayers().stream().filter(layer -> layer.toString().startsWith("spiderverse:")).toList();
		// Only layers named under spiderverse: are counted, so the 11 leaves out every other
		// layer.
		assertEquals(11, modLayers.size());
		modLayers.forEach(layer -> assertNotNull(models.m_171103_(layer)));
		assertInstanceOf(Tasm1WebshooterRenderer.class, CuriosRendererRegistry.getRenderer(SpiderverseModItems.TASM_1_WEBSHOOTER.get()).orElseThrow());
		assertInstanceOf(Tasm2WebshooterRenderer.class, CuriosRendererRegistry.getRenderer(SpiderverseModItems.TASM_2_WEBSHOOTER.get()).orElseThrow());
	}

	@Test
	void aChosenSkinReplacesTheVanillaPlayerRenderButNeverAnotherEntity() throws Exception {
		ServerPlayer player = Game.start();
		ClientLevel level = Minecraft.m_91087_().f_91073_;
		Entity spider = SpiderverseModEntities.RAIMI_SPIDER.get().m_20615_(level);
		level.m_7967_(spider);
		Game.tick(1);
		// Before any skin is chosen the frame draws the player with the vanilla skin, then the
		// spawned spider.
		assertEquals(List.of(SKIN, tex("toebyspider")), drawn());
		for (int skin = 1; skin <= 12; skin++) {
			// SC1Procedure to SC12Procedure are looked up by name and run with the server player
			// on the server. The checked exception from invoke is wrapped so the lambda can throw
			// it.
			var procedure = Class.forName("net.mcreator.spiderverse.procedures.SC" + skin + "Procedure").getMethod("execute", Entity.class);
			Game.onServer(() -> {
				try {
					procedure.invoke(null, player);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e);
				}
			});
			Game.tick(1);
			// Pre is canceled, so the vanilla skin is not drawn and no Post draws the body a second time.
			assertEquals(List.of(tex("charbody" + skin), tex("toebyspider")), drawn(), "CharSkin " + skin);
		}
	}

	@Test
	void aWorldHoldingOneOfEachModEntityAndAPlayerWearingBothWebShootersIsDrawn() {
		Game.start();
		ClientLevel level = Minecraft.m_91087_().f_91073_;
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues())
			level.m_7967_(type.m_20615_(level));
		CuriosInventory.equip(Game.client(), "webshooter", new ItemStack(SpiderverseModItems.TASM_1_WEBSHOOTER.get()));
		CuriosInventory.equip(Game.client(), "webshooter_2", new ItemStack(SpiderverseModItems.TASM_2_WEBSHOOTER.get()));
		Game.tick(2);
		List<String> drawn = drawn();
		// Every name except SKIN goes through tex() before the lookup; SKIN is compared as is.
		for (String texture : List.of(SKIN, "tasm_1_webshooter", "tasm_2_webshooter", "spiderdone", "venomgoo", "phagegoo", "venomtransformed", "lashertransformed", "rocket", "istvmilesspiderglowft", "webgrenade",
				"impactweb", "taserweb"))
			assertTrue(drawn.contains(texture.equals(SKIN) ? SKIN : tex(texture)), texture);
		// No skin procedure ran here, so no charbody texture may appear anywhere in the frame.
		assertFalse(drawn.stream().anyMatch(texture -> texture.contains("charbody")));
	}
}
