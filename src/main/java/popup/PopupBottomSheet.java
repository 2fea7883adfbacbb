package popup;

/**
 * Screen that only the app component names: it holds the fields the component's
 * injector sets, nothing more.
 */
public class PopupBottomSheet extends core.BaseBottomSheet {}
