// Stand-in for Minecraft's server: keeps the registered commands, runs typed lines, and is the console's sender.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;

public class MinecraftServer implements ICommandSender
{
    private final List<CommandBase> commands = new ArrayList<CommandBase>();

    public void registerCommand(CommandBase command)
    {
        commands.add(command);
    }

    public void executeCommand(ICommandSender sender, String line)
    {
        // Minecraft's command handler drops one leading slash before splitting the line, but this
        // stub matches the first word as typed, so "/wd" finds no command here.
        String[] words = line.trim().split("\\s+");
        String[] args = Arrays.copyOfRange(words, 1, words.length);
        for (CommandBase command : commands)
        {
            if (command.func_71517_b().equals(words[0]) || command.func_71514_a().contains(words[0]))
            {
                if (!command.func_184882_a(this, sender))
                {
                    sender.func_145747_a(new TextComponentString(TextFormatting.RED + "You do not have permission to use this command"));
                    return;
                }
                try
                {
                    command.func_184881_a(this, sender, args);
                }
                catch (CommandException e)
                {
                    sender.func_145747_a(new TextComponentString(TextFormatting.RED + e.getMessage()));
                }
                return;
            }
        }
        sender.func_145747_a(new TextComponentString(TextFormatting.RED + "Unknown command"));
    }

    // The console may run every command
    @Override
    public boolean func_70003_b(int permissionLevel, String commandName)
    {
        return true;
    }

    @Override
    public void func_145747_a(TextComponentString message)
    {
        System.out.println("[Server] " + message);
    }
}
