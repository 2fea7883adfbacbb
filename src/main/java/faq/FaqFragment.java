/*
 * An AndroidX Fragment subclass that declares nothing beyond what Fragment provides.
 */
package faq;

public class FaqFragment extends androidx.fragment.app.Fragment {

}
