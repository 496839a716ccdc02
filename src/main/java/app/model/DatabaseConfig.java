/*
 * An enum with one constant, DEFAULT, and no other members.
 */
package app.model;

public enum DatabaseConfig {
    DEFAULT
}
