/*
 * Empty class with no members, constructors or supertypes declared.
 */
package user;

public class UserLimitsRepository {

}
