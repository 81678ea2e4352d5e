/*
 * Declares an empty interface tagged with ClassMarker, so implementing it adds only the type.
 */
package app.remoteconfig.annotations;

import markers.ClassMarker;

@ClassMarker
public interface FeatureFlag {}
