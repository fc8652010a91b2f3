// Stand-in for Forge's FMLLaunchHandler: holds the side the game was launched on, which the game's part sets.
package net.minecraftforge.fml.relauncher;

public class FMLLaunchHandler
{
    /**
     * Public and settable here; in Forge the launch fixes it.
     */
    public static Side side = Side.SERVER;

    public static Side side()
    {
        return side;
    }
}
