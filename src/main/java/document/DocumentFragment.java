/*
 * A Fragment subclass with no members; without a layout it creates no view.
 */
package document;

public class DocumentFragment extends androidx.fragment.app.Fragment {

}
