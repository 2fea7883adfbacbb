package app.factory

/**
 * The page-view service of the messaging SDK, created from its Retrofit instance by
 * di.ServiceModule.provideService. The module declares no call on it.
 */
interface PageViewService
