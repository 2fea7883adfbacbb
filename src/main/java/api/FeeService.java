/*
 * Declares no methods, so any instance offers nothing beyond Object's own members.
 */
package api;

public interface FeeService {

}
