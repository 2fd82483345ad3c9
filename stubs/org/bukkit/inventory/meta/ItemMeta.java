// Bukkit stand-in.
package org.bukkit.inventory.meta;

import org.bukkit.enchantments.Enchantment;

@lombok.Data
public class ItemMeta {
    String displayName;
    final java.util.Map<Enchantment, Integer> enchants = new java.util.HashMap<>();
    public boolean hasDisplayName() { return displayName != null; }
    /**
     * Ignores ignoreLevelRestriction and always stores the level, unlike Bukkit, which may refuse
     * levels above the maximum.
     */
    public void addEnchant(Enchantment enchantment, int level, boolean ignoreLevelRestriction) { enchants.put(enchantment, level); }
}
