/*
 * Interface declaring no methods, so implementers need supply nothing.
 */
package staking;

public interface StakingRepository {

}
