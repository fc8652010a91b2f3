// Plays the game's part over stubs/: loads World Delete as Minecraft with Forge would, and runs the console.
// Start it in the server's folder: config/, the world folders and saves/ are there.

import com.selnonex.worlddelete.WorldDelete;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.event.FMLServerStoppedEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.relauncher.FMLLaunchHandler;
import net.minecraftforge.fml.relauncher.Side;
import org.lwjgl.opengl.Display;

public class Game
{
    public static void main(String[] args) throws Exception
    {
        // The game shows its mods' INFO lines on the console
        System.setProperty("org.apache.logging.log4j.level", "INFO");
        // Any first argument but "client", or none, launches as the server. It is set before the
        // events below are built because they read the side.
        FMLLaunchHandler.side = args.length > 0 && args[0].equals("client") ? Side.CLIENT : Side.SERVER;

        WorldDelete mod = new WorldDelete();
        MinecraftServer server = new MinecraftServer();
        // Same order as Forge's loading: pre-initialisation with the config file, then
        // post-initialisation, then server start.
        mod.preInit(new FMLPreInitializationEvent(new File("config", "worlddelete.cfg")));
        mod.postInit(new FMLPostInitializationEvent());
        mod.onServerStarting(new FMLServerStartingEvent(server));

        BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
        String line;
        // End of input also leaves the loop, so the stop event still runs.
        while ((line = console.readLine()) != null && !line.trim().equals("stop"))
        {
            // Only an untrimmed "login " prefix counts. The player's name is the rest of the line,
            // trimmed.
            if (line.startsWith("login "))
            {
                MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(new EntityPlayer(line.substring(6).trim())));
            }
            else if (line.trim().equals("close"))
            {
                // Only raises the window's close flag. Nothing is deleted on this line.
                Display.pressCloseButton();
            }
            else if (!line.trim().isEmpty())
            {
                server.executeCommand(server, line);
            }
        }
        mod.onServerStopped(new FMLServerStoppedEvent());
        // Ends the JVM even if other threads are still running.
        System.exit(0);
    }
}
