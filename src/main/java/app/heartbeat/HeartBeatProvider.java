package app.heartbeat;

import com.google.android.gms.tasks.Task;

/**
 * API to the information needed for HeartBeat reporting.
 *
 * <p>This allows getting the heartbeat header string.
 */
public interface HeartBeatProvider {

  /**
   * Gets the headers value for the heartbeats.
   */
  public Task<String> getHeartBeatsHeader();
}
