/*
 * Its constructor takes an ApiClient, but the class keeps no field and declares no method.
 */
package announcement;

public class AnnouncementUseCase {
    public AnnouncementUseCase(network.ApiClient arg0) {
    }
}
