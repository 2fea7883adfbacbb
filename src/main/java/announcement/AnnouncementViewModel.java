/*
 * A BaseViewModel subclass that adds no fields or methods of its own.
 */
package announcement;

public class AnnouncementViewModel extends app.resources.BaseViewModel {

}
