/*
 * An interface that declares no methods for implementers to provide.
 */
package pair;

public interface PairUseCase {

}
