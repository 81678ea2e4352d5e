package meta;

/**
 * Marks an annotation type as one that describes other API declarations.
 */
public @interface MetaAnnotation {}
