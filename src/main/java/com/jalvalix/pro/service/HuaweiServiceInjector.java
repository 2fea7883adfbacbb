/*
 * Interface that HuaweiServiceBase casts the generated component to, so it can fill a
 * HuaweiPushService.
 */
package com.jalvalix.pro.service;

public interface HuaweiServiceInjector {
    void injectHuaweiService(HuaweiPushService instance);
}
