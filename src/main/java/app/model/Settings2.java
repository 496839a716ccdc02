/*
 * Describes a named configuration with a mode and a format, both DEFAULT unless given. Names not
 * passed in come from StringDecoder.decode.
 */
package app.model;

import java.util.Map;
import util.StringDecoder;
import values.Value;

public class Settings2
{
    public Mode mode = Mode.DEFAULT;
    public Format format = Format.DEFAULT;
    public String name;

    public Settings2()
    {
        name = StringDecoder.decode("", "");
    }

    public Settings2(Mode mode)
    {
        this(mode, StringDecoder.decode("", ""));
    }

    public Settings2(Mode mode, String name)
    {
        this(mode, Format.DEFAULT, name);
    }

    public Settings2(Mode mode, Format format)
    {
        this(mode, format, StringDecoder.decode("", ""));
    }

    public Settings2(Mode mode, Format format, String name)
    {
        this.mode = mode;
        this.format = format;
        this.name = name;
    }

    public Settings2(Map<String, Value> frame)
    {
        // Reads three entries from frame and casts their values to String. A missing key makes
        // getValue throw NullPointerException on the null that get returns, and a non-String value
        // throws ClassCastException.
        this(Mode.fromValue((String) frame.get(StringDecoder.decode("", "")).getValue()), Format.fromValue((String) frame.get(StringDecoder.decode("", "")).getValue()), (String) frame.get(StringDecoder.decode("", "")).getValue());
    }

    public String getName()
    {
        return name;
    }

    public Mode getMode()
    {
        return mode;
    }

    public Format getFormat()
    {
        return format;
    }
}
