// Bukkit stand-in: getState() copies, update() writes back.
package org.bukkit.block;

import org.bukkit.inventory.FurnaceInventory;

@lombok.Getter @lombok.Setter
public class Furnace implements Cloneable {
    final Furnace block = this;
    final FurnaceInventory inventory = new FurnaceInventory(this);
    int burnTime;
    @lombok.SneakyThrows
    public Furnace getState() { return (Furnace) clone(); }
    /**
     * Writes back only burnTime, unlike Bukkit, whose update applies the whole snapshot to the
     * block.
     */
    public void update() { block.burnTime = burnTime; }
}
