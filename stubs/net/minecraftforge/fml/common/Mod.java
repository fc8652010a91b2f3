// Stand-in for Forge's @Mod: the real one is in Forge, which no registry here serves.
package net.minecraftforge.fml.common;

public @interface Mod
{
    String modid();
    String name();
    String version();
    String dependencies();
    String acceptableRemoteVersions();
    String acceptedMinecraftVersions();

    @interface Instance {}

    @interface EventHandler {}
}
