/*
 * Class with only the default constructor and no declared members.
 */
package position;

public class PositionMapper {

}
