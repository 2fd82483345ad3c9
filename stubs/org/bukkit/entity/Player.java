// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

@lombok.Getter
public class Player extends CommandSender {
    final Inventory inventory = new Inventory();
    /**
     * Building a player registers it by name for getPlayer; in Bukkit, Player is an interface the
     * server implements.
     */
    public Player(String name, boolean op) { super(name, op); Bukkit.players.put(name, this); }
}
