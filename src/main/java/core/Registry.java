/*
 * An empty type: implementers get no members and no contract.
 */
package core;

public interface Registry {
}
