/*
 * An empty final class: no fields, no methods, no subclasses.
 */
package app.resources;

public final class EmptyMarkerM {}
