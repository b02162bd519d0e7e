/*
 * Marker type for the unit of loading that LoadCallback methods receive.
 */
package app.media;

public interface LoadJob {
}
