/*
 * Turns a possibly null API response into a UI model. A null input or a null result becomes the
 * empty value.
 */
package app.timeout.mapping

import app.api.model.SetTimeoutNewApiModel
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.timeoutnew.model.uimodel.SetTimeoutNewUiModel

class SetTimeoutNewUiModelMapper {

    fun map(input: SetTimeoutNewApiModel?): SetTimeoutNewUiModel {
        return SetTimeoutNewUiModel(
            result = input?.result.orEmpty()
        )
    }
}
