package orderhistory;

import app.util.UserInformation;

/**
 * Members injector of {@link OrderHistoryFragment}: one static setter per @Inject field the class declares, writing
 * the value into the field as is.
 */
public final class OrderHistoryFragment_MembersInjector {
  private OrderHistoryFragment_MembersInjector() {
  }

  public static void injectUserInformation(OrderHistoryFragment instance, UserInformation userInformation) {
    instance.userInformation = userInformation;
  }
}
