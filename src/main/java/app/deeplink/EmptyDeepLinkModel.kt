package app.deeplink

/**
 * Adds no fields and overrides no parcel methods of its own.
 */
class EmptyDeepLinkModel : DeepLinkAction()
