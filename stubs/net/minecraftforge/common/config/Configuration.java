// Stand-in for Forge's Configuration: reads and writes a plain "category.key=value" file that a user edits by hand.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.Reader;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

public class Configuration
{
    public static final String CATEGORY_GENERAL = "general";

    private final File file;
    private final Properties values = new Properties();
    private final Map<String, String> comments = new LinkedHashMap<String, String>();
    private boolean changed;

    public Configuration(File file)
    {
        this.file = file;
        if (file.exists())
        {
            try (Reader reader = new FileReader(file))
            {
                values.load(reader);
            }
            catch (IOException e)
            {
                throw new RuntimeException(e);
            }
        }
    }

    public Property get(String category, String key, boolean defaultValue, String comment)
    {
        return get(category, key, String.valueOf(defaultValue), comment);
    }

    public Property get(String category, String key, String defaultValue, String comment)
    {
        String name = category + "." + key;
        comments.put(name, comment);
        if (!values.containsKey(name))
        {
            values.setProperty(name, defaultValue);
            changed = true;
        }
        return new Property(values.getProperty(name));
    }

    public boolean hasChanged()
    {
        return changed;
    }

    /**
     * Only keys that get has asked for are written, so a key that was only loaded from the file is
     * dropped on save; Forge's Configuration writes every property it loaded.
     */
    public void save()
    {
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (PrintWriter writer = new PrintWriter(file))
        {
            for (Map.Entry<String, String> entry : comments.entrySet())
            {
                writer.println("# " + entry.getValue());
                writer.println(entry.getKey() + "=" + values.getProperty(entry.getKey()));
            }
        }
        catch (IOException e)
        {
            throw new RuntimeException(e);
        }
        changed = false;
    }
}
