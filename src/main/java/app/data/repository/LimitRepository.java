/*
 * Has no declared methods; implementers add no members.
 */
package app.data.repository;

public interface LimitRepository {

}
