// Bukkit stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

@lombok.Data @lombok.AllArgsConstructor
public class ItemStack {
    final Material type;
    @lombok.With int amount;
    ItemMeta itemMeta;
    public ItemStack(Material type, int amount) { this(type, amount, null); }
    public boolean hasItemMeta() { return itemMeta != null; }
    /**
     * Returns the stored meta itself, not a copy as Bukkit does, so edits apply without
     * setItemMeta.
     */
    public ItemMeta getItemMeta() { return itemMeta == null ? new ItemMeta() : itemMeta; }
}
