/*
 * Abstract value holding one user agent and its date strings; create returns a
 * HeartBeatResultImpl, which rejects null arguments.
 */
package app.heartbeat;

import java.util.List;

/** The result of heartbeat data collection. */
public abstract class HeartBeatResult {

  public static HeartBeatResult create(String userAgent, List<String> usedDates) {
    return new HeartBeatResultImpl(userAgent, usedDates);
  }

  public abstract List<String> getUsedDates();

  public abstract String getUserAgent();
}
