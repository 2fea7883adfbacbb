/*
 * An interface that declares no methods of its own; it stands only as a type.
 */
package news;

public interface NewsDataSource {

}
