// Stand-in for Minecraft's CommandException: the real one is in the game, which no registry here serves.
package net.minecraft.command;

public class CommandException extends Exception
{
    public CommandException(String message)
    {
        super(message);
    }
}
