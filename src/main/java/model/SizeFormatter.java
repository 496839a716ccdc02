package model;

/** The owner of a request context. */
public interface SizeFormatter {
}
