/*
 * Declares no methods; it only names a type that implementers share.
 */
package core;

public interface Logger {
}
