package com.selnonex.worlddelete.event;

import com.selnonex.worlddelete.config.Config;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import java.io.File;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

public class PlayerLogInEvent {

    @SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = false)
    public void onPlayerLogInEvent(PlayerEvent.PlayerLoggedInEvent event) {
        EntityPlayer player = event.player;
        String logOutputMessage;

        if (Config.deleteEnabled) {
            File finalWorld = new File(Config.worldName);
            if(finalWorld.exists()) {
                logOutputMessage = EnumChatFormatting.DARK_RED + "WARNING:" + EnumChatFormatting.YELLOW +
                        " WorldDelete" + EnumChatFormatting.DARK_RED + " enabled. " + EnumChatFormatting.YELLOW +
                        "Use /wd disable to disable the " + EnumChatFormatting.YELLOW + "mod for this run. Edit the " +
                        "config or delete the mod to " + EnumChatFormatting.YELLOW + "permanitely disable";
                player.func_145747_a(new ChatComponentText(logOutputMessage));
            } else {
                logOutputMessage = "WorldDelete is enabled, but the world in the config does not exist";
                player.func_145747_a(new ChatComponentText(logOutputMessage));
            }
        }
    }
}
