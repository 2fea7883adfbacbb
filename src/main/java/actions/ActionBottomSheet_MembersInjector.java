package actions;

/**
 * Members injector of {@link actions.ActionBottomSheet}: one static setter per @Inject field the class declares, writing
 * the value into the field as is.
 */
public final class ActionBottomSheet_MembersInjector {
  private ActionBottomSheet_MembersInjector() {
  }

  public static void injectHostActivity(actions.ActionBottomSheet instance, android.app.Activity hostActivity) {
    instance.hostActivity = hostActivity;
  }
}
