/*
 * Runs the stub server's main with /fuel arguments while capturing standard output, and checks
 * that coal given to the sender burns with the largest int burn time until a furnace slot is
 * clicked, and that a bad name or argument count gets an error.
 */
package me.syribex.cunburnablefuel;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {
    /**
     * Each call installs a fresh buffer as System.out and never restores it, so only this run's
     * output is returned.
     */
    static String run(String... args) throws Exception {
        var out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, "UTF-8"));
        Bukkit.main(args);
        return out.toString("UTF-8");
    }

    @Test
    public void fuelGivesCoalThatBurnsUntilItsSlotIsClicked() throws Exception {
        assertEquals("Steve: §9Fuel>§7 You have been given (1x) Unburnable coal.\n".repeat(2) + "Burn time: 2147483647, fuel: 2\nBurn time: 0\n", run());
    }

    @Test
    public void fuelNamesWhatIsWrong() throws Exception {
        assertEquals("Steve: §4The player §cNotch§4 is not online\n", run("Notch"));
        assertEquals("Steve: §4Command usage:§c /fuel [player]\n", run("a", "b"));
    }
}
