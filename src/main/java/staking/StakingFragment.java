/*
 * Fragment subclass with an empty body, relying wholly on androidx Fragment.
 */
package staking;

public class StakingFragment extends androidx.fragment.app.Fragment {

}
