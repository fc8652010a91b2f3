/*
 * Drives WorldDelete through the stub Forge events the way the game would, checking the config
 * file, the /wd command, the login warning, world deletion at server stop and deletion when the
 * client window closes. Each test calls start to write a config and run preInit before the other
 * events. ConfigHelper's fields, the event bus, the launch side and the Display flag are static,
 * so they outlast a single test.
 */
package com.selnonex.worlddelete;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.selnonex.worlddelete.helper.ConfigHelper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.event.FMLServerStoppedEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.relauncher.FMLLaunchHandler;
import net.minecraftforge.fml.relauncher.Side;

import org.apache.commons.io.FileUtils;
import org.junit.jupiter.api.Test;
import org.lwjgl.opengl.Display;

// Runs in target/scratch (Surefire's working directory): every folder the mod deletes lies there.
class WorldDeleteTest
{
    /**
     * JUnit makes a new instance for each test method, so each test gets its own mod object while
     * the static state does not reset with it.
     */
    private final WorldDelete mod = new WorldDelete();
    private final File configFile = new File("config", "worlddelete.cfg");

    private void start(String config) throws Exception
    {
        // Deleted first so that start(null) really leaves no file and preInit has to write the
        // defaults.
        FileUtils.deleteQuietly(configFile);
        if (config != null)
        {
            FileUtils.writeStringToFile(configFile, config, StandardCharsets.UTF_8);
        }
        // Cleared because it is static and one test may run preInit several times on the same mod.
        ConfigHelper.configuration = null;
        mod.preInit(new FMLPreInitializationEvent(configFile));
    }

    private void start(boolean enabled, String name) throws Exception
    {
        // For example start(true, "myWorld") writes Enabled.general=true and Name.general=myWorld,
        // the category.key form the Configuration stub reads.
        start("Enabled.general=" + enabled + "\nName.general=" + name + "\n");
    }

    @Test
    void preInitWritesDefaultConfigAndReadsEditedOne() throws Exception
    {
        start(null);
        String written = FileUtils.readFileToString(configFile, StandardCharsets.UTF_8);
        assertTrue(written.contains("Enabled.general=false") && written.contains("Name.general=worldName"), written);
        assertFalse(ConfigHelper.deleteEnabled);

        start(true, "myWorld");
        assertTrue(ConfigHelper.deleteEnabled);
        assertEquals("myWorld", ConfigHelper.worldName);
    }

    @Test
    void commandTurnsDeletionOffAndOn() throws Exception
    {
        start(true, "world");
        final List<String> told = new ArrayList<String>();
        // Overrides the chat method because executeCommand below passes the server as the sender
        // as well, so every reply lands in told in order.
        MinecraftServer server = new MinecraftServer()
        {
            @Override
            public void func_145747_a(TextComponentString message)
            {
                told.add(message.toString());
            }
        };
        mod.onServerStarting(new FMLServerStartingEvent(server));

        // Deletion should be off only right after "wd disable": off twice, on through the name
        // worlddelete, on again with an already-enabled reply, then still on after the bare "wd"
        // and the unknown argument in "wd foo".
        for (String line : new String[] {"wd disable", "wd disable", "worlddelete enable", "wd enable", "wd", "wd foo"})
        {
            server.executeCommand(server, line);
            assertEquals(!line.equals("wd disable"), ConfigHelper.deleteEnabled, line);
        }
        assertTrue(told.get(0).startsWith("WorldDelete \u00a7adisabled,"), told.get(0));
        assertEquals("\u00a74Error: \u00a7fWorldDelete is already disabled!", told.get(1));
        assertTrue(told.get(2).startsWith("\u00a74WARNING: \u00a7fWorldDelete has been enabled."), told.get(2));
        assertEquals("WorldDelete is already enabled.", told.get(3));
        assertEquals("\u00a7cUsage /wd [disable|enable]", told.get(4));
        assertEquals(told.get(4), told.get(5));

        // A player who is not an operator may not turn deletion on or off
        server.executeCommand(server, "wd disable");
        // The stub player's func_70003_b returns false, so after the console's disable the flag
        // must stay off.
        server.executeCommand(new EntityPlayer("Steve"), "wd enable");
        assertFalse(ConfigHelper.deleteEnabled);
    }

    private HashSet<String> logIn() throws Exception
    {
        // A set, so a message sent more than once is counted once.
        final HashSet<String> chat = new HashSet<String>();
        // The stub bus calls each handler before post returns, so chat is complete when it is
        // returned.
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(new EntityPlayer("Steve")
        {
            @Override
            public void func_145747_a(TextComponentString message)
            {
                chat.add(message.toString());
            }
        }));
        return chat;
    }

    @Test
    void loginWarnsOnlyWhileDeletionIsOn() throws Exception
    {
        start(true, "loginWorld");
        FileUtils.deleteQuietly(new File("saves"));
        assertEquals(Collections.singleton("WorldDelete is enabled, but the world in the config does not exist"), logIn());

        new File("saves", "loginWorld").mkdirs();
        HashSet<String> chat = logIn();
        assertEquals(1, chat.size());
        assertTrue(chat.iterator().next().startsWith("\u00a74WARNING:\u00a7e WorldDelete\u00a74 enabled."), chat.toString());

        start(false, "loginWorld");
        assertTrue(logIn().isEmpty());
    }

    @Test
    void serverStopDeletesTheWorldButNeverABlacklistedName() throws Exception
    {
        // oldWorld/region makes oldWorld non-empty, and saves/oldWorld is a second copy that must
        // also be removed.
        for (String name : Arrays.asList("oldWorld", "oldWorld/region", "saves/oldWorld", "mods", "keptWorld"))
        {
            new File(name).mkdirs();
        }
        start(true, "oldWorld");
        mod.onServerStopped(new FMLServerStoppedEvent());
        assertFalse(new File("oldWorld").exists());
        assertFalse(new File("saves", "oldWorld").exists());

        // Deletion is on and "mods" is the configured name, yet that folder must survive.
        start(true, "mods");
        mod.onServerStopped(new FMLServerStoppedEvent());
        assertTrue(new File("mods").exists());

        start(false, "keptWorld");
        mod.onServerStopped(new FMLServerStoppedEvent());
        assertTrue(new File("keptWorld").exists());
    }

    @Test
    void closingTheClientWindowDeletesTheSinglePlayerWorld() throws Exception
    {
        File world = new File("saves", "clientWorld");
        world.mkdirs();
        MinecraftServer server = new MinecraftServer();
        start(true, "clientWorld");
        // CLIENT makes the Minecraft stub report a single-player game and makes the post-init
        // event report CLIENT; because the side is static, finally sets it back.
        FMLLaunchHandler.side = Side.CLIENT;
        try
        {
            mod.postInit(new FMLPostInitializationEvent());
            // After /wd disable, closing the window keeps the world
            mod.onServerStarting(new FMLServerStartingEvent(server));
            server.executeCommand(server, "wd disable");
            // The stub Display offers no way to clear this flag, so the second postInit below
            // finds the window already closed.
            Display.pressCloseButton();
            // Gives anything postInit started half a second to act before the world is checked.
            Thread.sleep(500);
            assertTrue(world.exists());
            // Started again with deletion on, the closed window deletes it
            start(true, "clientWorld");
            mod.postInit(new FMLPostInitializationEvent());
        }
        finally
        {
            FMLLaunchHandler.side = Side.SERVER;
        }
        // Polls up to 100 times at 50 ms, five seconds in all, and stops as soon as the folder is
        // gone, since nothing here waits for the deletion.
        for (int i = 0; i < 100 && world.exists(); i++)
        {
            Thread.sleep(50);
        }
        assertFalse(world.exists());
    }
}
