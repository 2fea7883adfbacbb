/*
 * Builds a RatingRepository whose ratingService stays null until RatingRepositoryInjector sets it.
 */
package app.data.repository;

public final class RatingRepositoryFactory {

  public static RatingRepository create() {
    return new RatingRepository();
  }
}
