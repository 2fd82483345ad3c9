// Bukkit stand-in.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.event.inventory.InventoryType;

@lombok.Getter
public class Inventory {
    final List<ItemStack> contents = new ArrayList<>();
    public InventoryType getType() { return null; }
    /**
     * Appends without merging stacks or returning leftovers, unlike Bukkit's addItem.
     */
    public void addItem(ItemStack item) { contents.add(item); }
}
