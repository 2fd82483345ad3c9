// Bukkit stand-in.
package org.bukkit.inventory;

import org.bukkit.block.Furnace;
import org.bukkit.event.inventory.InventoryType;

/**
 * Has only a fuel slot, unlike Bukkit's furnace inventory, which also has smelting and result
 * slots.
 */
@lombok.Getter @lombok.Setter @lombok.RequiredArgsConstructor
public class FurnaceInventory extends Inventory {
    final Furnace holder;
    ItemStack fuel;
    public Furnace getHolder() { return holder.getState(); }
    public InventoryType getType() { return InventoryType.FURNACE; }
}
