/*
 * Empty final class that declares no fields or methods.
 */
package app.scheduler;

public final class Placeholder {}
