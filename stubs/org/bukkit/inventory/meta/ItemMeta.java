// Bukkit stand-in.
package org.bukkit.inventory.meta;

import java.util.HashMap;
import java.util.Map;
import org.bukkit.enchantments.Enchantment;

@lombok.Data
public class ItemMeta {
    String displayName;
    final Map<Enchantment, Integer> enchants = new HashMap<>();
    public boolean hasDisplayName() { return displayName != null; }
    public void addEnchant(Enchantment enchantment, int level, boolean ignoreLevelRestriction) { enchants.put(enchantment, level); }
}
