package links;

/**
 * Members injector of {@link links.LinkDialog}: one static setter per @Inject field the class declares, writing
 * the value into the field as is.
 */
public final class LinkDialog_MembersInjector {
  private LinkDialog_MembersInjector() {
  }

  public static void injectHostActivity(links.LinkDialog instance, android.app.Activity hostActivity) {
    instance.hostActivity = hostActivity;
  }
}
