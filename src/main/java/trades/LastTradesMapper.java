/*
 * An empty class with no declared fields, constructors or methods.
 */
package trades;

public class LastTradesMapper {

}
