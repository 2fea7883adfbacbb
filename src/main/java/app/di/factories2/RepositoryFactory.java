/*
 * Builds a RatingViewModel by handing the four given dependencies straight to its constructor;
 * each call makes a new instance and keeps no state.
 */
package app.di.factories2;

import app.util.AppPreferences;
import app.util.UserInformation;

import app.data.repository.RatingRepository;

import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;

public final class RepositoryFactory {

    /**
     * Static, so callers need no factory instance; arguments are passed on without any null check
     * here.
     */
    public static RatingViewModel get(UserInformation userInformation,
                                      AppPreferences preferences,
                                      EncryptedDataManager encryptedDataManager,
                                      RatingRepository ratingRepository) {

        return new RatingViewModel(userInformation, preferences,encryptedDataManager, ratingRepository);
    }
}
