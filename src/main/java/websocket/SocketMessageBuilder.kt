/*
 * Builds the text frames sent over the socket: a JSON array holding the numeric type, followed by
 * an object that repeats the type and carries the payload fields. If building throws, each builder
 * returns an empty string instead.
 */
package websocket

import com.jalvalix.pro.data.remote.model.general.LoginSocketModel
import org.json.JSONArray
import org.json.JSONObject

object SocketMessageBuilder {
    /**
     * Example: buildIdMessage(113, 42) yields an array of 113 followed by an object with type 113
     * and id 42.
     */
    fun buildIdMessage(type: Int, id: Long): String {
        val array = JSONArray()
        val message = JSONObject()
        return runCatching {
            message.put("type", type)
            message.put("id", id)
            array.put(type)
            array.put(message)
            array.toString()
        }.getOrDefault("")
    }

    fun buildLoginMessage(type: Int, loginSocketModel: LoginSocketModel): String {
        val array = JSONArray()
        val message = JSONObject()
        return runCatching {
            message.put("type", type)
            message.put("id", loginSocketModel.getUserId())
            message.put("username", loginSocketModel.getUserName())
            message.put("token", loginSocketModel.getToken())
            message.put("app", loginSocketModel.getApp())
            message.put("platform", loginSocketModel.getPlatform())
            array.put(type)
            array.put(message)
            array.toString()
        }.getOrDefault("")
    }

    fun buildChannelMessage(
        type: Int,
        channel: String,
        event: String,
        shouldStart: Boolean
    ): String {
        val array = JSONArray()
        val message = JSONObject()
        return runCatching {
            message.put("type", type)
            message.put("channel", channel)
            message.put("event", event)
            // MarketDataSocket passes true to join a channel and false to leave it.
            message.put("join", shouldStart)
            array.put(type)
            array.put(message)
            array.toString()
        }.getOrDefault("")
    }
}
