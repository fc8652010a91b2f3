// Stand-in for Minecraft's TextFormatting: each prints as the game's colour code.
package net.minecraft.util.text;

public enum TextFormatting
{
    RED('c'), GREEN('a'), WHITE('f'), DARK_RED('4'), YELLOW('e');

    private final char code;

    TextFormatting(char code)
    {
        this.code = code;
    }

    @Override
    public String toString()
    {
        return "\u00a7" + code;
    }
}
