/*
 * A plain class with no members besides its default constructor.
 */
package announcements;

public class AnnouncementRepository {

}
