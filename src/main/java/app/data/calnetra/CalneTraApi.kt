/*
 * Declares suspend calls that fetch CalneTra data and graph series for a pair, each returning an
 * ApiResult. The non-login variant takes no authorization argument.
 */
package app.data.calnetra

import api.model3.GraphDataApiModel
import api.model3.CalneTraApiModel
import com.jalvalix.pro.data.remote.model.ApiResult

interface CalneTraApi {

  suspend fun getCalneTraGraph(
    authorization: String,
    accept: String,
    pair: String,
    interval: String
  ): ApiResult<GraphDataApiModel>

  suspend fun getCalneTra(
    authorization: String,
    accept: String,
    pair: String
  ): ApiResult<CalneTraApiModel>

  suspend fun getNonLoginCalneTra(
    accept: String,
    pair: String
  ): ApiResult<CalneTraApiModel>
}
