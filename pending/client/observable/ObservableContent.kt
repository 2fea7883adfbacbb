/*
 * Wraps another outgoing content so its bytes can be reported to a progress listener. Whatever
 * kind the delegate is, it is reduced to one readable channel when this object is built. The type,
 * length, status and headers are read straight from the delegate. readFrom hands that channel, the
 * call context, the length and the listener to observable.
 */
package client.observable

import content.OutgoingContent
import http.ContentType
import http.Headers
import http.HttpStatusCode
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.writer
import kotlinx.coroutines.GlobalScope
import utils.observable
import kotlin.coroutines.CoroutineContext

/**
 * Implementation of [OutgoingContent] defined to observe the progress of an original content.
 */
internal class ObservableContent(
    private val delegate: OutgoingContent,
    private val callContext: CoroutineContext,
    private val listener: suspend (bytesSentTotal: Long, contentLength: Long) -> Unit
) : OutgoingContent.ReadChannelContent() {

    /**
     * Built eagerly, so for write-based content the writer coroutine starts as soon as this object
     * exists.
     */
    private val channel: ByteReadChannel = when (delegate) {
        is OutgoingContent.ByteArrayContent -> ByteReadChannel(delegate.bytes())
        is OutgoingContent.NoContent -> ByteReadChannel.Empty
        is OutgoingContent.ReadChannelContent -> delegate.readFrom()
        // Write-based content is piped through a writer coroutine to obtain a readable channel.
        is OutgoingContent.WriteChannelContent -> GlobalScope.writer(callContext, true) {
            // Here channel is the writer scope's channel, which shadows the property being
            // initialised.
            delegate.writeTo(channel)
        }.channel
    }

    override val contentLength: Long?
        get() = delegate.contentLength

    override val contentType: ContentType?
        get() = delegate.contentType

    override val status: HttpStatusCode?
        get() = delegate.status

    override val headers: Headers
        get() = delegate.headers

    /**
     * The length may be null and is passed on unchanged.
     */
    override fun readFrom(): ByteReadChannel = observable(channel, callContext, contentLength, listener)
}
