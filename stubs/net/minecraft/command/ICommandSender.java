// Stand-in for Minecraft's ICommandSender: the real one is in the game, which no registry here serves.
package net.minecraft.command;

import net.minecraft.util.text.TextComponentString;

public interface ICommandSender
{
    void func_145747_a(TextComponentString message);

    boolean func_70003_b(int permissionLevel, String commandName);
}
