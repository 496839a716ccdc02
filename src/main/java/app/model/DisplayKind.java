/*
 * A single-constant enum: DEFAULT is its only value, with no members.
 */
package app.model;

public enum DisplayKind {
    DEFAULT
}
