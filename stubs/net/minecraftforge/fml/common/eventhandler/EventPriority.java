// Stand-in for Forge's EventPriority: the real one is in Forge, which no registry here serves.
package net.minecraftforge.fml.common.eventhandler;

public enum EventPriority
{
    NORMAL
}
