/*
 * Interface declaring no methods; any class may implement it.
 */
package convert;

public interface ConvertRepositoryImpl {

}
