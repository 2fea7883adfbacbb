/*
 * Applies the caller's settings to a fresh ClientConfig and wraps it as a Client.
 */
package app.network

import client.Client
import client.ClientFactory

object ClientConfigFactory: ClientFactory<ClientConfig> {
    override fun create(block: ClientConfig.() -> Unit): Client = ClientConfig().apply(block).let { ConfiguredClient(it) }
}
