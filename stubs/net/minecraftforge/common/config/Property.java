// Stand-in for Forge's Property: one value of a Configuration.
package net.minecraftforge.common.config;

public class Property
{
    private final String value;

    public Property(String value)
    {
        this.value = value;
    }

    public boolean getBoolean(boolean defaultValue)
    {
        return value.equalsIgnoreCase("true") || value.equalsIgnoreCase("false") ? Boolean.parseBoolean(value) : defaultValue;
    }

    public String getString()
    {
        return value;
    }
}
