// Bukkit stand-in.
package org.bukkit.event.inventory;

import org.bukkit.block.Furnace;
import org.bukkit.inventory.ItemStack;

/**
 * Unlike Bukkit's event, it cannot be cancelled and has no burning flag.
 */
@lombok.Data @lombok.AllArgsConstructor
public class FurnaceBurnEvent {
    final Furnace block;
    final ItemStack fuel;
    int burnTime;
}
