// Bukkit stand-in: a furnace is its own block state.
package org.bukkit.block;

import org.bukkit.inventory.FurnaceInventory;

@lombok.Getter @lombok.Setter
public class Furnace {
    final FurnaceInventory inventory = new FurnaceInventory(this);
    int burnTime;
    public Furnace getState() { return this; }
}
