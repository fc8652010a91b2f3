// Stand-in for Minecraft's EntityPlayer: a player whose chat is shown on the console.
package net.minecraft.entity.player;

import net.minecraft.command.ICommandSender;
import net.minecraft.util.text.TextComponentString;

public class EntityPlayer implements ICommandSender
{
    private final String name;

    public EntityPlayer(String name)
    {
        this.name = name;
    }

    // This server keeps no list of operators, so a player is not one
    @Override
    public boolean func_70003_b(int permissionLevel, String commandName)
    {
        return false;
    }

    @Override
    public void func_145747_a(TextComponentString message)
    {
        System.out.println("[" + name + "'s chat] " + message);
    }
}
