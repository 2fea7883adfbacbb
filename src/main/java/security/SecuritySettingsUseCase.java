/*
 * Plain class with an empty body and only the implicit no-argument constructor.
 */
package security;

public class SecuritySettingsUseCase {

}
