/*
 * Deletes the configured world and starts the client close watcher. deleteWorld refuses names on a
 * blacklist, then recursively removes either the directory named by worldName relative to the
 * working directory or the one under saves, using Commons IO.
 */
package com.selnonex.worlddelete.helper;

import com.selnonex.worlddelete.ThreadWorldDelete;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;

import org.apache.commons.io.FileUtils;

public class WorldHelper {

    /**
     * Matched with equals, so only exact, case-sensitive names are refused; for example "mods" is
     * blocked but "Mods" is not.
     */
    static String[] fileBlackList = {".", ":", "config", "crash-reports", "logs", "mods", "resourcepacks", "saves", "screenshots", "ops.json", "server.properties", "minecraft_server.1.7.10.jar", "whitelist.json", "elua.txt", "windows", "system", "forge", "resourcepacks", "libraries",
            "asm"};

    public static void init(FMLPostInitializationEvent event) {
        // The watcher starts only if deletion was enabled at post-init; enabling it later with /wd
        // does not start it.
        if (event.getSide().isClient() && ConfigHelper.deleteEnabled) {
            LogHelper.info("Client Side Thread Listener for Client Close Button Start");
            new Thread(new ThreadWorldDelete()).start();
        }
    }

    /**
     * isServer picks the path: true uses worldName as given, false prefixes it with saves.
     */
    public static void deleteWorld(boolean isServer) {

        if (Arrays.asList(fileBlackList).contains(ConfigHelper.worldName)) {
            LogHelper.info("The world name is on the blacklist and cannot be deleted");
        }
        else {

            if (isServer) {
                deleteServerWorld();
            } else {
                deleteSinglePlayerWorld();
            }
        }
    }

    private static void deleteServerWorld()
    {
        File file = new File(ConfigHelper.worldName);

        // An IOException from the recursive delete is caught and not rethrown, so the caller
        // carries on either way.
        try {
            if (file.exists()) {
                LogHelper.info("Deleting Server World: " + ConfigHelper.worldName);
                FileUtils.deleteDirectory(file);
            }
        }
        catch (IOException e) {
        }
    }

    private static void deleteSinglePlayerWorld()
    {
        // For example, worldName "MyWorld" gives saves/MyWorld, using the platform's separator.
        File fileSP = new File("saves" + File.separator + ConfigHelper.worldName);

        try {

            if (fileSP.exists()) {
                LogHelper.info("Deleting Single Player world: " + ConfigHelper.worldName);
                FileUtils.deleteDirectory(fileSP);
            }
        }
        catch (IOException e) {
        }
    }
}
