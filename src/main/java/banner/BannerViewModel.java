/*
 * Empty BaseViewModel subclass; all its behaviour comes from the base class.
 */
package banner;

public class BannerViewModel extends app.resources.BaseViewModel {

}
