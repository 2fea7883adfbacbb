/*
 * Declares no methods; implementers take on no obligations through it.
 */
package login;

public interface LoginRepository {

}
