package app.model

/**
 * The base of the types the client's Json (app.client.json) writes polymorphically: the concrete
 * class is named under the "#class" discriminator.
 */
interface PolymorphicBase
