/*
 * Declares no fields or methods, so instances hold no state.
 */
package user;

public class UserInfoRepository {

}
