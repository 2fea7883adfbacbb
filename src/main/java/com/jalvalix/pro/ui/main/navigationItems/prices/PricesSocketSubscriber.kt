package com.jalvalix.pro.ui.main.navigationItems.prices

/**
 * Marks a screen that takes the prices socket feed (the PairListTicker topic, or the ticker-all
 * stream when its toggle is on) while it is shown, beside app.resources.TickerSubscriber. It
 * declares no members: the screen collects the feed itself.
 */
interface PricesSocketSubscriber
