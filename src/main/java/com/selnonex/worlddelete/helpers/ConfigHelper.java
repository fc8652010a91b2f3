package com.selnonex.worlddelete.helpers;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public class ConfigHelper
{
    // The current configuration
    public static Configuration configuration;

    // Holds the current location of the configuration
    static File confFile;

    public static boolean deleteEnabled = false;
    public static String worldName = "";

    /**
     * Later calls only replace confFile. The configuration built on the first call stays in use
     * and is not reloaded.
     */
    public static void init(File configFile)
    {
        // Get the file from forge
        confFile = configFile;

        // Create the configuration object from the file, only once
        if (configuration == null)
        {
            configuration = new Configuration(confFile);

            // Load all of the values from the configuration
            loadConfiguration();
        }
    }

    private static void loadConfiguration()
    {
        deleteEnabled = configuration.get("Enabled", "general", false, "Enables the mod to" +
                " delete the world when the server stops. Your world can't be recovered").getBoolean(false);
        // When the entry is missing, it is created with "worldName" as the name.
        worldName = configuration.get("Name", "general", "worldName", "The name of your world").getString();

        // Save the current configuration
        if (configuration.hasChanged())
        {
            // Written only when a get call added missing entries, so a new file receives the
            // defaults.
            configuration.save();
        }
    }
}
