/*
 * Provides the live price list from the socket hub. loadPrices asks socketHubManager for a flow on
 * the PairListTicker topic method and passes the runtime list type so each message can be decoded
 * as a list of PricesSocketModel.
 */
package com.jalvalix.pro.ui.main.navigationItems.prices

import com.microsoft.signalr.TypeReference
import kotlinx.coroutines.flow.Flow
import socket.SocketHubManager
import socket.SocketMethod
import socket.Topic

class PricesSocketRepository(
  private val socketHubManager: SocketHubManager,
) {
  // Anonymous subclass keeps the generic list type available at runtime.
  private val typeReference = object : TypeReference<List<PricesSocketModel>>() { }.type

  fun loadPrices(): Flow<List<PricesSocketModel>> =
    socketHubManager.invokeFlow(SocketMethod.TopicMethod(Topic.PairListTicker), typeReference)
}
