/*
 * Class with only the default constructor, no state or behaviour.
 */
package credentials;

public class CredentialsUseCase {

}
