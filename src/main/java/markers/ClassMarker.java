package markers;

/**
 * Marks a type that only tags classes and adds no behaviour.
 */
public @interface ClassMarker {}
