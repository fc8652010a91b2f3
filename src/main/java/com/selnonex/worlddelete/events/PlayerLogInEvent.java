package com.selnonex.worlddelete.events;

import com.selnonex.worlddelete.helper.ConfigHelper;

import java.io.File;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

/**
 * Tells the joining player whenever world deletion is switched on, so the setting is never active
 * unnoticed.
 */
public class PlayerLogInEvent
{
    @SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = false)
    public void onPlayerLogInEvent(PlayerEvent.PlayerLoggedInEvent event)
    {
        EntityPlayer player = event.player;

        if (ConfigHelper.deleteEnabled)
        {
            File file;

            // Singleplayer worlds live in the saves folder, server worlds in the working directory
            if (Minecraft.func_71410_x().func_71356_B())
            {
                // The path is relative to the working directory, and worldName is used exactly as
                // written in the config.
                file = new File("saves" + File.separator + ConfigHelper.worldName);
            }
            else
            {
                file = new File(ConfigHelper.worldName);
            }

            // Only existence is checked, so any file or folder with that name counts as the world.
            if (file.exists())
            {
                String message = TextFormatting.DARK_RED + "WARNING:" + TextFormatting.YELLOW + " WorldDelete" + TextFormatting.DARK_RED +
                        " enabled. " + TextFormatting.YELLOW + "Use /wd disable to disable the " + TextFormatting.YELLOW + "mod for this run. " +
                        "Edit the config or delete the mod to " + TextFormatting.YELLOW + "permanitely disable";

                player.func_145747_a(new TextComponentString(message));
            }
            else
            {
                // Still reported, so a misspelled world name in the config is noticed before the
                // server stops.
                player.func_145747_a(new TextComponentString("WorldDelete is enabled, but the world in the config does not exist"));
            }
        }
    }
}
