/*
 * Static setter that assigns the AppResourceService used by every ExchangeRequests method.
 */
package app.data.repository;

import api.AppResourceService;

public final class ExchangeRequestsInjector {
  public static void setExchangeApi(ExchangeRequests instance, AppResourceService exchangeApi) {
    instance.exchangeApi = exchangeApi;
  }
}
