/*
 * Server command that flips the in-memory deleteEnabled flag for the current run without writing
 * the config file, so a restart restores the configured value. Exactly one argument is acted on:
 * no argument prints the usage text, and two or more do nothing. Running it requires permission
 * level 4.
 */
package com.selnonex.worlddelete.command;

import com.selnonex.worlddelete.helper.ConfigHelper;
import com.selnonex.worlddelete.helper.LogHelper;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;

public class CommandWD extends CommandBase {

    /**
     * The two names returned by func_71514_a; the same list instance is handed out on every call.
     */
    private final List aliases;

    public CommandWD ()
    {
        this.aliases = new ArrayList();
        this.aliases.add("wd");
        this.aliases.add("worlddelete");
    }

    @Override
    public String func_71517_b() {
        return "wd";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "Usage /wd [disable|enable]";
    }

    @Override
    public List<String> func_71514_a()
    {
        return this.aliases;
    }

    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        // With no arguments the usage text from func_71518_a is sent in red.
        if (args.length < 1)
        {
            sender.func_145747_a(new TextComponentString(TextFormatting.RED + func_71518_a(sender)));
            return;
        }
        else if (args.length == 1)
        {
            // "disable" is matched ignoring case, while "enable" below uses equals and is
            // case-sensitive, so "ENABLE" falls through to the usage message.
            if (args[0].equalsIgnoreCase("disable"))
            {
                // The flag only changes when it is currently true; a second disable just reports
                // an error and leaves the state as it is.
                if (ConfigHelper.deleteEnabled) {
                    ConfigHelper.deleteEnabled = false;
                    LogHelper.info("World Delete disabled, but will be renabled on restart unless the config file is changed (command /wd disabled used");
                    sender.func_145747_a(new TextComponentString("WorldDelete " + TextFormatting.GREEN + "disabled," + TextFormatting.WHITE + "but will be enabled after a server restart. Remove the mod or edit config file to permanently disable"));
                }
                else if (!ConfigHelper.deleteEnabled) {
                    sender.func_145747_a(new TextComponentString(TextFormatting.DARK_RED + "Error: " + TextFormatting.WHITE + "WorldDelete is already disabled!"));
                }
            }
            else if (args[0].equals("enable"))
            {
                // Enabling at runtime makes onServerStopped delete the world even when the config
                // file says false.
                if (!ConfigHelper.deleteEnabled) {
                    ConfigHelper.deleteEnabled = true;
                    LogHelper.warn("WorldDelete enabled. World " + ConfigHelper.worldName + " will be deleted when the server stops. (command /wd enable used)");
                    sender.func_145747_a(new TextComponentString(TextFormatting.DARK_RED + "WARNING: " + TextFormatting.WHITE + "WorldDelete has been enabled. Your world will be deleted when the server stops. Use /wd disable to prevent this."));
                }
                else
                {
                    sender.func_145747_a(new TextComponentString("WorldDelete is already enabled."));
                }
            }
            else
            {
                sender.func_145747_a(new TextComponentString(TextFormatting.RED + "Usage /wd [disable|enable]"));
            }
        }
    }

    @Override
    public boolean func_184882_a(MinecraftServer server, ICommandSender sender)
    {
        // The sender must hold permission level 4, checked under the name "wd".
        return sender.func_70003_b(4, this.func_71517_b());
    }
}
