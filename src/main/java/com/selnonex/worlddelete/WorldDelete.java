/*
 * Forge mod entry point that ties the pieces to lifecycle events. Pre-init registers the login
 * listener and loads the config, and it must run first because post-init, the login listener and
 * server stop all read ConfigHelper's static fields. Post-init logs a warning when
 * Platform.isServer() holds and may start the client close watcher. Server start registers the /wd
 * command, and server stop deletes both possible world locations if deletion is still enabled at
 * that moment.
 */
package com.selnonex.worlddelete;

import com.google.common.base.Stopwatch;
import com.selnonex.worlddelete.command.Commands;
import com.selnonex.worlddelete.event.PlayerLogin;
import com.selnonex.worlddelete.helper.ConfigHelper;
import com.selnonex.worlddelete.helper.LogHelper;
import com.selnonex.worlddelete.helper.WorldHelper;
import com.selnonex.worlddelete.proxy.IProxy;
import com.selnonex.worlddelete.reference.ModInfo;
import com.selnonex.worlddelete.util.Platform;

import java.util.concurrent.TimeUnit;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.event.FMLServerStoppedEvent;

@Mod(modid = ModInfo.MOD_ID, name = ModInfo.MOD_NAME, dependencies = ModInfo.DEPENDENCIES, version = ModInfo.VERSION, acceptableRemoteVersions = "*", acceptedMinecraftVersions = "[1.11]")
public class WorldDelete
{
    @Mod.Instance
    public static WorldDelete instance;

    @SidedProxy(clientSide = ModInfo.CLIENT_PROXY_CLASS, serverSide = ModInfo.SERVER_PROXY_CLASS)
    public static IProxy proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        // Each phase is timed so its duration in milliseconds can be logged when it ends.
        Stopwatch stopwatch = Stopwatch.createStarted();
        LogHelper.info("Pre Initialization started");
        /* Register Event Listeners */
        MinecraftForge.EVENT_BUS.register(new PlayerLogin());

        // Loads deleteEnabled and worldName here; before this call they keep their field defaults.
        ConfigHelper.init(event.getSuggestedConfigurationFile());

        LogHelper.info("Pre Initialization ended after " + stopwatch.elapsed(TimeUnit.MILLISECONDS) + "ms");
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event)
    {
        Stopwatch stopwatch = Stopwatch.createStarted();
        LogHelper.info("Post Initialization started");

        LogHelper.info("Pinky: What are we gonna do tonight Brain?");
        LogHelper.info("Brain: The same thing we do every night, Pinky...");
        LogHelper.info("Brain: TRY TO TAKE OVER THE WORLD!");

        // The warning is printed only on the server side; a client instead gets the close-watcher
        // thread from WorldHelper.init.
        if (Platform.isServer() && ConfigHelper.deleteEnabled) {
            LogHelper.warn("WARNING: World Delete's delete world is set to true! This will delete " + ConfigHelper.worldName + " when the server stops.");
        }

        WorldHelper.init(event);

        LogHelper.info("Post Initialization ended after " + stopwatch.elapsed(TimeUnit.MILLISECONDS) + "ms");
    }

    @Mod.EventHandler
    public void onServerStarting(FMLServerStartingEvent event)
    {
        Commands.init(event);
    }

    @Mod.EventHandler
    public void onServerStopped(FMLServerStoppedEvent event) {
        // The flag is read at stop time, so a /wd disable during the run prevents deletion and a
        // /wd enable forces it. Both paths are tried: the name relative to the working directory,
        // then the same name under saves, each removed only if it exists.
        if (ConfigHelper.deleteEnabled) {
            WorldHelper.deleteWorld(true);
            WorldHelper.deleteWorld(false);
        }
    }
}
