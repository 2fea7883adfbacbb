/*
 * A plain class with no members beyond its default constructor.
 */
package mapping;

public class CredentialsMapper {

}
