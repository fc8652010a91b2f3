/*
 * Reads a delete flag and a world name from a Forge configuration file into static fields, once
 * per run.
 */
package com.selnonex.worlddelete.config;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public class Config {
    public static Configuration configuration;
    static File confFile;

    public static boolean deleteEnabled = false;
    public static String worldName = "";

    public static void init(File configFile) {
        confFile = configFile;
        // Only the first call builds and reads the configuration; later calls just replace
        // confFile.
        if (configuration == null) {
            configuration = new Configuration(configFile);
            loadConfiguration();
        }
    }

    private static void loadConfiguration() {
        deleteEnabled = configuration.get("Enabled", "general", false, "Enables the mod to" +
                " delete the world when the server stops. Your world can't be recovered").getBoolean(false);
        worldName = configuration.get("Name", "general", "worldName",
                "The name of your world").getString();
        // The file is written only when reading altered it, such as when an entry was absent and
        // got its default.
        if (configuration.hasChanged()) {
            configuration.save();
        }
    }
}
