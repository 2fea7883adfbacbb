/*
 * Final, empty class that defines no state and no operations.
 */
package app.marker;

public final class MarkerP {}
