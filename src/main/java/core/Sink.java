/*
 * A type with no methods, usable for typing references.
 */
package core;

public interface Sink {
}
