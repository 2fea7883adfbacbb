/*
 * Empty interface; implementing it adds no obligations.
 */
package app.data.repository;

public interface DepthRepository {

}
