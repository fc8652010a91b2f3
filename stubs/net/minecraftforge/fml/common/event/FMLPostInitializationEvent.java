// Stand-in for Forge's FMLPostInitializationEvent: the real one is in Forge, which no registry here serves.
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.relauncher.FMLLaunchHandler;
import net.minecraftforge.fml.relauncher.Side;

public class FMLPostInitializationEvent
{
    public Side getSide()
    {
        return FMLLaunchHandler.side();
    }
}
