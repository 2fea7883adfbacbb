/*
 * Declares an empty final type with no fields or methods.
 */
package app.resources;

public final class ResourceRoot {}
