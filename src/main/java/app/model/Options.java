/*
 * Bundles a display kind and a database level, each DEFAULT unless passed to a constructor. The
 * one-argument form sets only the kind.
 */
package app.model;

public class Options
{
    public DisplayKind kind = DisplayKind.DEFAULT;
    public DatabaseConfig level = DatabaseConfig.DEFAULT;

    public Options() {}

    public Options(DisplayKind kind)
    {
        this(kind, DatabaseConfig.DEFAULT);
    }

    public Options(DisplayKind kind, DatabaseConfig level)
    {
        this.kind = kind;
        this.level = level;
    }

    public DisplayKind getKind()
    {
        return kind;
    }

    public DatabaseConfig getLevel()
    {
        return level;
    }
}
