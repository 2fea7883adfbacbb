/*
 * A plain class with no fields or methods of its own.
 */
package mapping;

public class AccountMapper {

}
