// Stand-in for Curios (the curio slots each living entity wears: equipping and unequipping as the curios
// screen does, and each worn curio's tick as the entity ticks).
package top.theillusivec4.curios.api;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.server.ServerLifecycleHooks;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class CuriosInventory {
	/** Slot identifier to worn stack, per entity object (each side's player has its own). */
	private static final Map<LivingEntity, Map<String, ItemStack>> WORN = new WeakHashMap<>();

	static {
		// Nothing is worn before the first equip, which loads this class.
		MinecraftForge.EVENT_BUS.addListener(LivingEvent.LivingTickEvent.class, CuriosInventory::tick);
	}

	/**
	 * Puts the stack into the entity's slot, as the curios screen does. For a player this happens to its
	 * ServerPlayer on the server thread, and the client's player of the same UUID follows with a copy; each
	 * side's player gets the item hooks.
	 */
	public static void equip(LivingEntity entity, String identifier, ItemStack stack) {
		set(entity, identifier, stack);
	}

	/** Empties the entity's slot, as taking the stack out in the curios screen does. */
	public static void unequip(LivingEntity entity, String identifier) {
		set(entity, identifier, ItemStack.f_41583_);
	}

	/** The stack worn in the entity's slot, or the empty stack. */
	public static ItemStack getStack(LivingEntity entity, String identifier) {
		Map<String, ItemStack> worn = WORN.get(entity);
		return worn == null ? ItemStack.f_41583_ : worn.getOrDefault(identifier, ItemStack.f_41583_);
	}

	/** Each stack the entity wears, with its slot (as the curios layer draws them). */
	public static void forEachWorn(LivingEntity entity, java.util.function.BiConsumer<SlotContext, ItemStack> action) {
		Map<String, ItemStack> worn = WORN.get(entity);
		if (worn != null)
			new LinkedHashMap<>(worn).forEach((identifier, stack) -> action.accept(context(entity, identifier), stack));
	}

	static List<SlotResult> findCurios(LivingEntity entity, Item item) {
		List<SlotResult> found = new ArrayList<>();
		Map<String, ItemStack> worn = WORN.get(entity);
		if (worn != null)
			worn.forEach((identifier, stack) -> {
				if (!stack.m_41619_() && stack.m_41720_() == item)
					found.add(new SlotResult(context(entity, identifier), stack));
			});
		return found;
	}

	private static void set(LivingEntity entity, String identifier, ItemStack stack) {
		if (!(entity instanceof Player player)) {
			change(entity, identifier, stack);
			return;
		}
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		if (server != null)
			server.executeBlocking(() -> {
				ServerPlayer serverPlayer = server.m_6846_().m_11259_(player.m_20148_());
				if (serverPlayer != null)
					change(serverPlayer, identifier, stack);
			});
		LocalPlayer client = Minecraft.m_91087_().f_91074_;
		if (client != null && client.m_20148_().equals(player.m_20148_()))
			change(client, identifier, stack.m_41777_());
	}

	private static void change(LivingEntity entity, String identifier, ItemStack stack) {
		Map<String, ItemStack> worn = WORN.computeIfAbsent(entity, e -> new LinkedHashMap<>());
		ItemStack prevStack = worn.getOrDefault(identifier, ItemStack.f_41583_);
		if (stack.m_41619_())
			worn.remove(identifier);
		else
			worn.put(identifier, stack);
		SlotContext slotContext = context(entity, identifier);
		if (!prevStack.m_41619_() && prevStack.m_41720_() instanceof ICurioItem curio)
			curio.onUnequip(slotContext, stack, prevStack);
		if (!stack.m_41619_() && stack.m_41720_() instanceof ICurioItem curio)
			curio.onEquip(slotContext, prevStack, stack);
	}

	private static void tick(LivingEvent.LivingTickEvent event) {
		LivingEntity entity = event.getEntity();
		Map<String, ItemStack> worn = WORN.get(entity);
		if (worn == null)
			return;
		for (Map.Entry<String, ItemStack> slot : new ArrayList<>(worn.entrySet()))
			if (!slot.getValue().m_41619_() && slot.getValue().m_41720_() instanceof ICurioItem curio)
				curio.curioTick(context(entity, slot.getKey()), slot.getValue());
	}

	private static SlotContext context(LivingEntity entity, String identifier) {
		return new SlotContext(identifier, entity, 0, false, true);
	}
}
