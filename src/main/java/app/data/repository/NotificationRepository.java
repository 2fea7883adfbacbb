/*
 * Empty interface; implementers owe it no methods.
 */
package app.data.repository;

public interface NotificationRepository {

}
