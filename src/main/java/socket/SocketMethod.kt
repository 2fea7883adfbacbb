/*
 * Turns a Topic into a socket call by copying its method, target and parameters.
 */
package socket

sealed class SocketMethod(val method: String, val target: String, val parameters: Array<String>) {
    data class TopicMethod(private val topic: socket.Topic) : SocketMethod(topic.method, topic.target, topic.parameters)
}
