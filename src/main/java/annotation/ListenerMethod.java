package annotation;

/**
 * Marks a method of a listener interface that is called back.
 */
public @interface ListenerMethod {}
