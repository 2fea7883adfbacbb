/*
 * Holds no state, and its one-argument constructor keeps nothing it receives.
 */
package announcement;

public class AnnouncementRepositoryImpl {
    public AnnouncementRepositoryImpl(Object arg0) {
    }
}
