/*
 * Creates a StoriesViewModel by passing the given EncryptedDataManager to its constructor.
 */
package com.jalvalix.pro.ui.story;

import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;

public final class StoriesViewModelFactory {
  public static StoriesViewModel newInstance(EncryptedDataManager manager) {
    return new StoriesViewModel(manager);
  }
}
