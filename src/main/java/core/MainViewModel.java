/*
 * View model inheriting all behaviour from app.resources.BaseViewModel, nothing added.
 */
package core;

public class MainViewModel extends app.resources.BaseViewModel {

}
