package websocket

import com.jalvalix.pro.data.remote.model.general.LoginSocketModel
import gq.a_2
import gq.b_2

/**
 * Each message is a JSON-style array: the type number first, then an object that repeats the type
 * with its fields.
 */
object SocketMessageBuilder {
    /**
     * Returns an empty string if building fails, so callers may send an empty message.
     */
    fun buildIdMessage(type: Int, id: Long): String {
        val array = a_2()
        val message = b_2()
        return runCatching {
            message.U("type", type)
            message.U("id", id)
            array.B(type)
            array.G(message)
            array.toString()
        }.getOrDefault("")
    }

    fun buildLoginMessage(type: Int, loginSocketModel: LoginSocketModel): String {
        val array = a_2()
        val message = b_2()
        return runCatching {
            message.U("type", type)
            // All login fields come from the model; the token goes in plain inside the message.
            message.U("id", loginSocketModel.getUserId())
            message.U("username", loginSocketModel.getUserName())
            message.U("token", loginSocketModel.getToken())
            message.U("app", loginSocketModel.getApp())
            message.U("platform", loginSocketModel.getPlatform())
            array.B(type)
            array.G(message)
            array.toString()
        }.getOrDefault("")
    }

    fun buildChannelMessage(
        type: Int,
        channel: String,
        event: String,
        shouldStart: Boolean
    ): String {
        val array = a_2()
        val message = b_2()
        return runCatching {
            message.U("type", type)
            message.U("channel", channel)
            message.U("event", event)
            // shouldStart true joins the channel, false leaves it; event is the pair name or
            // "all".
            message.U("join", shouldStart)
            array.B(type)
            array.G(message)
            array.toString()
        }.getOrDefault("")
    }
}
