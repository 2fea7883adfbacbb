package app.timeout.mapping

import app.api.model.TimeoutNewApiModel
import app.ui.util.orZero
import com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.model.uimodel.IntervalUiModel
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.timeoutnew.model.uimodel.ResourcesUiModel
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.timeoutnew.model.uimodel.TimeoutNewUiModel

class TimeoutNewUiModelMapper {

    /**
     * Never returns null: a null input gives no options, empty texts, default limits and a zero
     * session timeout.
     */
    fun map(input: TimeoutNewApiModel?): TimeoutNewUiModel {
        return TimeoutNewUiModel(intervals = input?.options?.map {
            // The minutes go into the timeout field when the chip is picked; the chip shows the
            // formatted text.
            IntervalUiModel(
                interval = it?.value.orZero().toString(),
                intervalName = it?.formattedValue.orEmpty()
            )
        } ?: emptyList(),
            // Resources are always built; missing values fall back to defaults
            resources = ResourcesUiModel(
                description = input?.resources?.description.orEmpty(),
                informationLabel = input?.resources?.informationLabel.orEmpty(),
                maxSessionTimeoutErrorMessage = input?.resources?.maxSessionTimeoutErrorMessage.orEmpty(),
                maxSessionTimeoutMinute = input?.resources?.maxSessionTimeoutMinute ?: DEFAULT_MAX_TIME_OUT,
                minSessionTimeoutErrorMessage = input?.resources?.minSessionTimeoutErrorMessage.orEmpty(),
                minSessionTimeoutMinute = input?.resources?.minSessionTimeoutMinute ?: DEFAULT_MIN_TIME_OUT,
                minuteLabel = input?.resources?.minuteLabel.orEmpty(),
                submitSettingLabel = input?.resources?.submitSettingLabel.orEmpty(),
                title = input?.resources?.title.orEmpty()
            ),
            userSessionTimeout = input?.userSessionTimeout.orZero()
        )
    }

    companion object {
        /**
         * Minutes, used only when the response omits the maximum session timeout.
         */
        private const val DEFAULT_MAX_TIME_OUT = 360
        private const val DEFAULT_MIN_TIME_OUT = 5
    }
}
