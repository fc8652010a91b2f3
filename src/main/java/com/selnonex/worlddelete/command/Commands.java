/*
 * Registers the single /wd command when the server starts.
 */
package com.selnonex.worlddelete.command;

import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class Commands {

    public static void init(FMLServerStartingEvent event)
    {
        event.registerServerCommand(new CommandWD());
    }
}
