package app.subtitles;

import media.Format;

/**
 * Provides names for tracks.
 */
public interface TrackNameProvider {

  /**
   * Returns the name for the track provided.
   *
   * @param format The {@link Format} of the track.
   * @return The name portion of a label for this format.
   */
  String getTrackName(Format format);
}
