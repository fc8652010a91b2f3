// Stand-in for LWJGL's Display: the game window, whose close button only the game's part presses.
package org.lwjgl.opengl;

public class Display
{
    private static volatile boolean closeRequested;

    public static boolean isCloseRequested()
    {
        return closeRequested;
    }

    public static void pressCloseButton()
    {
        closeRequested = true;
    }
}
