package pairlist;

/**
 * Members injector of {@link pairlist.PairListFragment}: one static setter per @Inject field the class declares, writing
 * the value into the field as is.
 */
public final class PairListFragment_MembersInjector {
  private PairListFragment_MembersInjector() {
  }

  public static void injectRemoteConfigManager(pairlist.PairListFragment instance, app.shared.FirebaseRemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }

  public static void injectPairListDataStoreManager(pairlist.PairListFragment instance, com.jalvalix.pro.data.local.PairListDataStoreManager pairListDataStoreManager) {
    instance.pairListDataStoreManager = pairListDataStoreManager;
  }
}
