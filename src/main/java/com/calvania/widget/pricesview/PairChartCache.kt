/*
 * Keeps charts per pair in an LRU cache whose size budget counts each entry's bitmap in kilobytes.
 */
package com.calvania.widget.pricesview

import android.util.LruCache
import extensions.intOrZero
import prices.PriceChange

class PairChartCache(maxSize: Int) : LruCache<String, PriceChange>(maxSize) {

  override fun sizeOf(key: String, pairBitmapModel: PriceChange): Int {
    return pairBitmapModel.bitmap?.byteCount?.div(1024).intOrZero()
  }

}
