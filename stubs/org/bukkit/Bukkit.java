// Bukkit stand-in for the Minecraft server, whose main is the start.
package org.bukkit;

import java.util.ArrayList;
import java.util.HashMap;
import org.bukkit.block.Furnace;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.FurnaceBurnEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    public static final HashMap<String, Player> players = new HashMap<>();
    static final ArrayList<Listener> listeners = new ArrayList<>();
    static final HashMap<Runnable, Long> tasks = new HashMap<>();
    static long ticks;

    public static Bukkit getPluginManager() { return new Bukkit(); }
    public static Bukkit getScheduler() { return new Bukkit(); }
    public static Player getPlayer(String name) { return players.get(name); }
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
    /**
     * Tasks are keyed by their Runnable, so scheduling the same one again replaces its run tick,
     * and they run only when tick() is called; Bukkit's scheduler keeps each scheduled run.
     */
    public void runTaskLater(JavaPlugin plugin, Runnable task, long delay) { tasks.put(task, ticks + delay); }

    static void call(Object event) throws Exception {
        for (var listener : listeners) {
            for (var method : listener.getClass().getDeclaredMethods()) {
                // Handlers run in whatever order getDeclaredMethods gives, ignoring EventPriority,
                // unlike Bukkit, which calls them by priority.
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.setAccessible(true);
                    method.invoke(listener, event);
                }
            }
        }
    }

    static void tick() {
        ticks++;
        new HashMap<>(tasks).forEach((task, at) -> {
            if (at <= ticks && tasks.remove(task) != null) {
                task.run();
            }
        });
    }

    public static void main(String[] args) throws Exception {
        var main = new String(Bukkit.class.getResourceAsStream("/plugin.yml").readAllBytes());
        var plugin = (JavaPlugin) Class.forName(main.replaceAll("(?s).*main: (\\S+).*", "$1")).getConstructor().newInstance();
        plugin.onEnable();
        var steve = new Player("Steve", true);
        plugin.onCommand(steve, new Command(), "fuel", args);
        var items = steve.getInventory().getContents();
        if (items.isEmpty()) {
            return;
        }
        plugin.onCommand(steve, new Command(), "fuel", args);
        var furnace = new Furnace();
        var inventory = furnace.getInventory();
        inventory.setFuel(items.get(0).withAmount(items.size()));
        var burn = new FurnaceBurnEvent(furnace, inventory.getFuel(), 1600);
        call(burn);
        furnace.setBurnTime(burn.getBurnTime());
        inventory.setFuel(burn.getFuel().withAmount(burn.getFuel().getAmount() - 1));
        tick();
        System.out.println("Burn time: " + furnace.getBurnTime() + ", fuel: " + inventory.getFuel().getAmount());
        call(new InventoryClickEvent(inventory, 1));
        System.out.println("Burn time: " + furnace.getBurnTime());
    }
}
