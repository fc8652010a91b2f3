// Stand-in for Minecraft's client: the game's client always plays its own single-player world here.
package net.minecraft.client;

import net.minecraftforge.fml.relauncher.FMLLaunchHandler;

public class Minecraft
{
    private static final Minecraft instance = new Minecraft();

    public static Minecraft func_71410_x()
    {
        return instance;
    }

    public boolean func_71356_B()
    {
        return FMLLaunchHandler.side().isClient();
    }
}
