package app.core;

/** The screen size ("w x h") and density, read once by CommonParams. */
public final class ScreenInfo {
    public static String screenSize;
    public static int densityDpi = -1;
}
