// Stand-in for Forge's MinecraftForge: the real one is in Forge, which no registry here serves.
package net.minecraftforge.common;

import net.minecraftforge.fml.common.eventhandler.EventBus;

public class MinecraftForge
{
    public static final EventBus EVENT_BUS = new EventBus();
}
