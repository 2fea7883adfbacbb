/*
 * Sets ratingService on a RatingRepository; this must happen before submitRating is called.
 */
package app.data.repository;

import api.RatingService;

public final class RatingRepositoryInjector {

  public static void injectService(RatingRepository instance, RatingService service) {
    instance.ratingService = service;
  }
}
