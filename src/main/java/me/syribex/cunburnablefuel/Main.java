/*
 * Bukkit plugin that hands out a specially named, enchanted coal item and makes furnaces burn it
 * without end. On enable the class registers itself as a listener. The burn handler sets the
 * maximum burn time for that coal and puts the stack back in the fuel slot a tick later. The click
 * handler zeroes the furnace's burn time when a player clicks the fuel slot while that coal sits
 * in it. Both handlers identify the item by the display name that getFuel sets.
 */
package me.syribex.cunburnablefuel;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.block.Furnace;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.FurnaceBurnEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.FurnaceInventory;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

    @Override
    @SuppressWarnings("unused")
    public void onEnable() {
        Bukkit.getPluginManager().registerEvents(this, this);
    }

    @Override
    @SuppressWarnings("unused")
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Both checks must pass: a sender without cfuel.give, or one who is not an operator, gets
        // the refusal.
        if (!sender.hasPermission("cfuel.give") || !sender.isOp()) {
            sender.sendMessage("§cYou do not have permission to execute this command.");
            return true;
        }
        // With no arguments the sender receives one coal, and only a player has an inventory to
        // receive it, so the console gets a hint instead.
        if (args.length == 0) {
            if (sender instanceof Player) {
                Player player = (Player) sender;
                player.getInventory().addItem(getFuel());
                player.sendMessage("§9Fuel>§7 You have been given (1x) Unburnable coal.");
                return true;
            } else {
                sender.sendMessage("§4From the console, please specify a player using:§c /fuel <player> [amount]");
                return true;
            }
        } else if (args.length == 1) {
            // Bukkit.getPlayer only finds online players, so null here means the named player is
            // not online.
            Player player = Bukkit.getPlayer(args[0]);
            if (player != null) {
                player.getInventory().addItem(getFuel());
                player.sendMessage("§9Fuel>§7 You have been given (1x) Unburnable coal.");
                sender.sendMessage("§9Fuel>§7 You have given (1x) Unburnable coal to " + player.getName() + ".");
                return true;
            } else {
                sender.sendMessage("§4The player §c" + args[0] + "§4 is not online");
                return true;
            }
        } else if (args.length > 1) {
            sender.sendMessage("§4Command usage:§c /fuel [player]");
        }
        // Returning true keeps Bukkit from also printing the command's registered usage text.
        return true;
    }

    @EventHandler
    @SuppressWarnings("unused")
    private void onFuelBurn(FurnaceBurnEvent event) {
        ItemStack fuel = event.getFuel();
        // Plain coal and other fuels leave the event untouched, so they burn normally.
        if (fuel.getType() != Material.COAL) {
            return;
        }
        if (!fuel.hasItemMeta()) {
            return;
        }
        if (!fuel.getItemMeta().hasDisplayName()) {
            return;
        }
        if (!fuel.getItemMeta().getDisplayName().contains("§fUnburnable Coal")) {
            return;
        }
        // The burn time is counted in ticks, so Integer.MAX_VALUE keeps the furnace lit for as
        // long as it stays loaded.
        event.setBurnTime(Integer.MAX_VALUE);

        Furnace furnace = (Furnace) event.getBlock().getState();
        FurnaceInventory furnaceInventory = furnace.getInventory();
        // The amount is read before the furnace takes an item, so a stack of 3 is set back to 3
        // and not left at 2.
        int amount = fuel.getAmount();
        // Put the consumed fuel item back into the slot on the next tick
        Bukkit.getScheduler().runTaskLater(this, new Runnable() {
            @Override
            public void run() {
                fuel.setAmount(amount);
                furnaceInventory.setFuel(fuel);
            }
        }, 1);
    }

    @EventHandler
    @SuppressWarnings("unused")
    private void onFuelTake(InventoryClickEvent event) {
        // A click outside any inventory gives null, and the catch below turns that into an early
        // return.
        Inventory inventory = event.getClickedInventory();
        try {
            if (inventory.getType() != InventoryType.FURNACE || inventory == null) {
                return;
            }
            // In a furnace inventory slot 0 holds the item being smelted, slot 1 the fuel and slot
            // 2 the result.
            if (event.getSlot() != 1) {
                return;
            }
        } catch (NullPointerException ex) {
            return;
        }

        FurnaceInventory furnaceInventory = (FurnaceInventory) inventory;
        // The event fires before the click changes the slot, so this is the item that was there
        // when the player clicked.
        ItemStack fuel = furnaceInventory.getFuel();
        if (fuel == null) {
            return;
        }
        if (fuel.getType() != Material.COAL) {
            return;
        }
        if (!fuel.hasItemMeta()) {
            return;
        }
        if (!fuel.getItemMeta().hasDisplayName()) {
            return;
        }
        if (!fuel.getItemMeta().getDisplayName().contains("§fUnburnable Coal")) {
            return;
        }
        Furnace furnace = furnaceInventory.getHolder();
        if (furnace == null) {
            return;
        }
        // Stop the endless burn once the special fuel is taken out
        furnace.setBurnTime((short) 0);
        // Without update() the new burn time stays on the state object and never reaches the block
        // in the world.
        furnace.update();
    }

    /**
     * The display name set here is the marker both handlers test. The true flag lets the
     * enchantment go above its usual maximum level.
     */
    private ItemStack getFuel() {
        ItemStack fuel = new ItemStack(Material.COAL, 1);
        ItemMeta meta = fuel.getItemMeta();
        meta.setDisplayName("§fUnburnable Coal");
        meta.addEnchant(Enchantment.DURABILITY, 10, true);
        fuel.setItemMeta(meta);
        return fuel;
    }
}
