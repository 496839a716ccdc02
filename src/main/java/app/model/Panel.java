package app.model;

/** The panel of a session state. */
public class Panel {
}
