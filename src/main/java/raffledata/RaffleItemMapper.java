/*
 * Class with only the default constructor and no declared members.
 */
package raffledata;

public class RaffleItemMapper {

}
