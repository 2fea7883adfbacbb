/*
 * Empty marker interface; HeartBeatController only counts how many are injected.
 */
package app.heartbeat;

public interface HeartBeatListener {}
