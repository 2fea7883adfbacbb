/*
 * Interface with no methods; any class can implement it without adding code.
 */
package alarm;

public interface AlarmRepositoryImpl {

}
