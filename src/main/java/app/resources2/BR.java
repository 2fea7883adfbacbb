package app.resources2;

/**
 * The data-binding variable ids of the app's layouts, as the data-binding compiler generates them:
 * _all first, then the variable names in alphabetical order.
 */
public class BR {
  public static final int _all = 0;

  public static final int accountInfo = 1;

  public static final int bank = 2;

  public static final int bankAccount = 3;

  public static final int logItem = 4;

  public static final int notifications = 5;

  public static final int profile = 6;

  public static final int symbol = 7;

  public static final int ticker = 8;

  public static final int trade = 9;

  public static final int uiModel = 10;

  public static final int viewModel = 11;
}
