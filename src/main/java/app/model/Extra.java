package app.model;

/** An extra entry kept by an ItemBuffer beside its items and records. */
public interface Extra {
}
