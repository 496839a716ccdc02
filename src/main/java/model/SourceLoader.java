package model;

/** Loads the sources of the contexts that hold it. */
public interface SourceLoader {
}
