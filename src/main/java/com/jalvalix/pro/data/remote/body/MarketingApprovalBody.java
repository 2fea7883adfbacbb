package com.jalvalix.pro.data.remote.body;

/**
 * Whether the user allows marketing messages, as the master switch of the notification settings
 * shows it.
 */
public class MarketingApprovalBody {
    private boolean isApproved;

    public MarketingApprovalBody(boolean isApproved) {
        this.isApproved = isApproved;
    }
}
