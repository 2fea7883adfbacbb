package verify;

/**
 * Screen that only the app component names: it holds the fields the component's
 * injector sets, nothing more.
 */
public class VerifyStatusFragment extends core.BaseFragment {}
