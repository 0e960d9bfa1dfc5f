// Stand-in.
package net.minecraft.world.entity.player;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.world.*;
import net.minecraft.world.item.ItemStack;
/** 36 item slots, 4 armour slots and the off hand, in that order. */
public class Inventory extends SimpleContainer {
	public final List<ItemStack> items = getItems().subList(0, 36), offhand = getItems().subList(40, 41);
	public Inventory() { super(41); }

	public boolean add(ItemStack stack) {
		// Fills slots in index order, capped at 64; Minecraft tops up matching stacks first and
		// uses each item's own limit.
		for (int i = 0; i < items.size() && !stack.isEmpty(); i++) {
			ItemStack slot = items.get(i);
			if (slot.isEmpty())
				items.set(i, stack.split(stack.getCount()));
			else if (slot.getItem() == stack.getItem())
				slot.setCount(slot.getCount() + stack.split(64 - slot.getCount()).getCount());
		}
		return stack.isEmpty();
	}

	public int clearOrCountMatchingItems(Predicate<ItemStack> predicate, int max, Container craftSlots) {
		int removed = 0;
		for (Container container : List.of(this, craftSlots))
			for (int i = 0; i < container.getContainerSize() && removed < max; i++) {
				ItemStack stack = container.getItem(i);
				if (!stack.isEmpty() && predicate.test(stack))
					removed += stack.split(max - removed).getCount();
			}
		return removed;
	}
}
