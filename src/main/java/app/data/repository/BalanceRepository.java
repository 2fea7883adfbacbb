/*
 * Empty interface; an implementing class need add no members.
 */
package app.data.repository;

public interface BalanceRepository {

}
