// Stand-in for Forge's @SidedProxy: the real one is in Forge, which no registry here serves.
package net.minecraftforge.fml.common;

public @interface SidedProxy
{
    String clientSide();
    String serverSide();
}
