/*
 * Marker type that extends Payload without adding any members.
 */
package app.core;

public interface ParamsMarker extends Payload {
}
