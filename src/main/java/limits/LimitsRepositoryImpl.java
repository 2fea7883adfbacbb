/*
 * A plain class with no members beyond its default constructor.
 */
package limits;

public class LimitsRepositoryImpl {

}
