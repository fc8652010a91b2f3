/*
 * Tells whether Forge's launch side is the server side.
 */
package com.selnonex.worlddelete.util;

import net.minecraftforge.fml.relauncher.FMLLaunchHandler;

public class Platform {

    public static boolean isServer()
    {
        return FMLLaunchHandler.side().isServer();
    }
}
