// Stand-in for Minecraft's CommandBase: the real one is in the game, which no registry here serves.
package net.minecraft.command;

import java.util.List;

import net.minecraft.server.MinecraftServer;

public abstract class CommandBase
{
    public abstract String func_71517_b();

    public abstract String func_71518_a(ICommandSender sender);

    public abstract List<String> func_71514_a();

    public abstract void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException;

    public abstract boolean func_184882_a(MinecraftServer server, ICommandSender sender);
}
