// Bukkit stand-in.
package org.bukkit.event.inventory;

import org.bukkit.inventory.Inventory;

/**
 * Holds only inventory and slot, unlike Bukkit's event, which also gives clicker, item and
 * cancellation.
 */
@lombok.Data
public class InventoryClickEvent {
    final Inventory clickedInventory;
    final int slot;
}
