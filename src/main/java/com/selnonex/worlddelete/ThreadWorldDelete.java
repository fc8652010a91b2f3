/*
 * Polls the client display in a loop until a window close is requested, then ends the loop and, if
 * deletion is enabled in ConfigHelper, deletes the configured world's copy under the saves
 * directory.
 */
package com.selnonex.worlddelete;

import com.selnonex.worlddelete.helper.ConfigHelper;
import com.selnonex.worlddelete.helper.LogHelper;
import com.selnonex.worlddelete.helper.WorldHelper;

import org.lwjgl.opengl.Display;

public class ThreadWorldDelete implements Runnable
{
    Boolean running = true;

    @Override
    public void run()
    {
        while(running)
        {
            if (Display.isCloseRequested()) {
                this.running = false;
                if (ConfigHelper.deleteEnabled) {
                    LogHelper.info("Client Closing. Deleting World");
                    WorldHelper.deleteWorld(false);
                }
            }
        }
    }
}
