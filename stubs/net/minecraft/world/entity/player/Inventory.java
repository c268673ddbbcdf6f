// Stand-in for Minecraft (Inventory: 36 main slots, 4 armour slots and the offhand).
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	public final List<ItemStack> f_35975_ = new ArrayList<>(Collections.nCopies(4, ItemStack.f_41583_));
	public final List<ItemStack> f_35976_ = new ArrayList<>(Collections.nCopies(1, ItemStack.f_41583_));
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	private List<List<ItemStack>> compartments() {
		return List.of(f_35974_, f_35975_, f_35976_);
	}

	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	public boolean m_36063_(ItemStack stack) {
		// Matches by item alone; Minecraft's contains also compares tags.
		for (List<ItemStack> compartment : compartments())
			for (ItemStack held : compartment)
				if (!held.m_41619_() && held.m_41720_() == stack.m_41720_())
					return true;
		return false;
	}

	/** Removes up to maxCount matching items (0 only counts them) from the inventory and the given container. */
	public int m_36022_(Predicate<ItemStack> matches, int maxCount, Container craftSlots) {
		int found = 0;
		for (List<ItemStack> compartment : compartments())
			for (ItemStack held : compartment)
				found += take(held, matches, maxCount, found);
		for (int i = 0; i < craftSlots.m_6643_(); i++)
			found += take(craftSlots.m_8020_(i), matches, maxCount, found);
		return found;
	}

	private static int take(ItemStack held, Predicate<ItemStack> matches, int maxCount, int found) {
		if (held.m_41619_() || !matches.test(held))
			return 0;
		int amount = maxCount == 0 ? held.m_41613_() : Math.min(held.m_41613_(), maxCount - found);
		if (maxCount != 0)
			held.m_41774_(amount);
		return amount;
	}

	/** Adds the stack to matching stacks, then to empty slots; what does not fit stays in the stack. */
	public boolean m_36054_(ItemStack stack) {
		// Merges by item alone, in slot order; Minecraft also requires equal tags and tries the
		// selected slot and offhand first.
		for (ItemStack held : f_35974_) {
			if (!held.m_41619_() && held.m_41720_() == stack.m_41720_() && !held.m_41763_()) {
				int moved = Math.min(stack.m_41613_(), held.m_41741_() - held.m_41613_());
				held.m_41769_(moved);
				stack.m_41774_(moved);
			}
		}
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
			if (f_35974_.get(i).m_41619_()) {
				int moved = Math.min(stack.m_41613_(), stack.m_41741_());
				ItemStack placed = stack.m_41777_();
				placed.m_41764_(moved);
				f_35974_.set(i, placed);
				stack.m_41774_(moved);
			}
		}
		return stack.m_41619_();
	}

	@Override
	public int m_6643_() {
		return 41;
	}

	private List<ItemStack> compartmentOf(int slot) {
		return slot < 36 ? f_35974_ : slot < 40 ? f_35975_ : f_35976_;
	}

	private static int indexOf(int slot) {
		return slot < 36 ? slot : slot < 40 ? slot - 36 : 0;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		// Slots past 40 give the offhand here; Minecraft returns an empty stack.
		return compartmentOf(slot).get(indexOf(slot));
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		compartmentOf(slot).set(indexOf(slot), stack);
	}

	/**
	 * Does nothing here; Minecraft's inventory counts each change.
	 */
	@Override
	public void m_6596_() {
	}
}
