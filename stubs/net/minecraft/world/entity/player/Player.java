// Stand-in for Minecraft (Player): inventory, food, messages shown to it, Forge's item-handler capability,
// and its tick posting Forge's PlayerTickEvent START and END.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.items.IItemHandler;

public abstract class Player extends LivingEntity {
	public final InventoryMenu f_36095_ = new InventoryMenu();
	/** The menu open now: its own inventory menu when no other is. */
	public AbstractContainerMenu f_36096_ = f_36095_;
	private final Inventory inventory = new Inventory(this);
	private final FoodData foodData = new FoodData();
	/** Every message displayClientMessage showed this player, chat and action bar alike. */
	public final List<Component> shownMessages = new ArrayList<>();
	private final LazyOptional<IItemHandler> itemHandler = LazyOptional.of(() -> new IItemHandler() {
		@Override
		public int getSlots() {
			return inventory.m_6643_();
		}

		@Override
		public ItemStack getStackInSlot(int slot) {
			return inventory.m_8020_(slot);
		}
	});

	protected Player(Level level, UUID uuid) {
		super(EntityType.f_20532_, level);
		this.uuid = uuid;
	}

	@Override
	protected AttributeSupplier.Builder defaultAttributes() {
		// Minecraft's player also has luck, which this stub leaves out.
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1).m_22268_(Attributes.f_22279_, 0.1).m_22266_(Attributes.f_22283_);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	/** Closes the open menu: back to the player's own. */
	public void m_6915_() {
		f_36096_ = f_36095_;
	}

	public FoodData m_36324_() {
		return foodData;
	}

	public void m_5661_(Component message, boolean actionBar) {
		shownMessages.add(message);
	}

	/** Right-clicking the entity with one hand: Forge's EntityInteract first (a cancel ends it with its result). */
	public InteractionResult m_36157_(Entity target, InteractionHand hand) {
		PlayerInteractEvent.EntityInteract event = new PlayerInteractEvent.EntityInteract(this, hand, target);
		if (MinecraftForge.EVENT_BUS.post(event))
			return event.getCancellationResult();
		// Past the event this stub always passes; Minecraft goes on to the target's own
		// interaction and the held item's.
		return InteractionResult.PASS;
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.m_36056_();
			case OFFHAND -> inventory.f_35976_.get(0);
			default -> inventory.f_35975_.get(slot.m_20749_());
		};
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.f_35974_.set(inventory.f_35977_, stack);
			case OFFHAND -> inventory.f_35976_.set(0, stack);
			default -> inventory.f_35975_.set(slot.m_20749_(), stack);
		}
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		// The whole inventory whatever the side; Forge gives the main, equipment or joined handler
		// by side.
		if (cap == ForgeCapabilities.ITEM_HANDLER && !m_213877_())
			return itemHandler.cast();
		return super.getCapability(cap, side);
	}

	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
}
