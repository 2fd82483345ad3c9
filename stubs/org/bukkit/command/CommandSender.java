// Bukkit stand-in.
package org.bukkit.command;

@lombok.Data
public class CommandSender {
    final String name;
    final boolean op;
    /**
     * Every permission follows op status here, unlike Bukkit, which checks each permission node.
     */
    public boolean hasPermission(String permission) { return op; }
    public void sendMessage(String message) { System.out.println(name + ": " + message); }
}
