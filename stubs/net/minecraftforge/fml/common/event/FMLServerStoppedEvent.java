// Stand-in for Forge's FMLServerStoppedEvent: the real one is in Forge, which no registry here serves.
package net.minecraftforge.fml.common.event;

public class FMLServerStoppedEvent
{
}
