package app.model;

/** The viewport of a session state. */
public class Viewport {
}
