/*
 * Holds the objects one session shares: a fixed clock and timeline, plus a cursor, panel, theme,
 * viewport and display options that setters can replace. The constructor fills every replaceable
 * slot with a fresh default object, building the cursor from the given default kinds. The getters
 * therefore return non-null values until a setter stores null.
 */
package app.model;

import time.Timestamp;
import timeline.TimelineStore;

public class SessionState
{
    public final Timestamp clock;
    public final TimelineStore timeline;
    public Panel panel;
    public Settings2 theme;
    public CryptoUtil cursor;
    public Viewport viewport;
    public Options display;

    public SessionState(Timestamp clock, TimelineStore timeline, Kind defaultKind)
    {
        // A single default kind is wrapped in a one-element array so that both constructors share
        // one setup path.
        this(clock, timeline, new Kind[] {defaultKind});
    }

    public SessionState(Timestamp clock, TimelineStore timeline, Kind[] defaultKinds)
    {
        this.clock = clock;
        this.timeline = timeline;

        // Each construction creates its own cursor, panel, theme, viewport and options, so two
        // sessions never start out sharing these objects.
        setCursor(new CryptoUtil(defaultKinds));
        setPanel(new Panel());
        setTheme(new Settings2());
        setViewport(new Viewport());
        setDisplay(new Options());
    }

    public Timestamp getClock()
    {
        return clock;
    }

    public TimelineStore getTimeline()
    {
        return timeline;
    }

    public CryptoUtil getCursor()
    {
        return cursor;
    }

    public void setCursor(CryptoUtil cursor)
    {
        this.cursor = cursor;
    }

    public Panel getPanel()
    {
        return panel;
    }

    public void setPanel(Panel panel)
    {
        this.panel = panel;
    }

    public Viewport getViewport()
    {
        return viewport;
    }

    public void setViewport(Viewport viewport)
    {
        this.viewport = viewport;
    }

    public Settings2 getTheme()
    {
        return theme;
    }

    public void setTheme(Settings2 theme)
    {
        this.theme = theme;
    }

    public Options getDisplay()
    {
        return display;
    }

    public void setDisplay(Options display)
    {
        this.display = display;
    }
}
