/*
 * A plain class with no members beyond its default constructor.
 */
package login;

public class LoginUseCase {

}
