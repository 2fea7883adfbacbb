/*
 * Fragment subclass with an empty body, so the Fragment defaults apply throughout.
 */
package calculator;

public class CalculatorFragment extends androidx.fragment.app.Fragment {

}
