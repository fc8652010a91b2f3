/*
 * On each player login, when the delete flag in ConfigHelper is on, sends that player one of two
 * messages: a warning that WorldDelete is active, with how to turn it off, or a notice that the
 * configured world path does not exist.
 */
package com.selnonex.worlddelete.event;

import com.selnonex.worlddelete.helper.ConfigHelper;

import java.io.File;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

public class PlayerLogInEvent {

    @SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = false)
    public void onPlayerLogInEvent(PlayerEvent.PlayerLoggedInEvent event) {
        EntityPlayer player = event.player;
        String logOutputMessage;

        // Nothing is sent when the flag is off.
        if (ConfigHelper.deleteEnabled) {
            // The world name is treated as a file path, so a relative name resolves against the
            // working directory of the server process.
            File finalWorld = new File(ConfigHelper.worldName);
            if(finalWorld.exists()) {
                logOutputMessage = TextFormatting.DARK_RED + "WARNING:" + TextFormatting.YELLOW +
                        " WorldDelete" + TextFormatting.DARK_RED + " enabled. " + TextFormatting.YELLOW +
                        "Use /wd disable to disable the " + TextFormatting.YELLOW + "mod for this run. Edit the " +
                        "config or delete the mod to " + TextFormatting.YELLOW + "permanitely disable";
                // Only the player who logged in gets the text, passed to func_145747_a as a
                // TextComponentString; the TextFormatting codes color its parts.
                player.func_145747_a(new TextComponentString(logOutputMessage));
            } else {
                logOutputMessage = "WorldDelete is enabled, but the world in the config does not exist";
                player.func_145747_a(new TextComponentString(logOutputMessage));
            }
        }
    }
}
