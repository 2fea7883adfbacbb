/*
 * Holds the personal-info form as a StateFlow and sends one-off submit results through a separate
 * SharedFlow. The form starts Idle; the UserPersonalInfoUiModel overload of setUserPersonalInfo
 * replaces it with a Success wrapping the model, and each field setter then copies that model with
 * one changed sub-model. A setter that runs while the state is not Success leaves it unchanged, so
 * that overload must be called before any field setter. Submission goes through flowApiCall and
 * the use case with the stored bearer token, and its outcome is turned into UiState events.
 */
package app.auth.personalinfo2

import androidx.lifecycle.viewModelScope
import app.auth.personalinfo.UserPersonalInfoUseCase
import app.resources.BaseViewModel
import app.uistate.PersonalInfoState
import app.uistate.UiState
import app.userinfo.model.ErrorBodyResponse
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.data.remote.model.LoadingType
import com.jalvalix.pro.data.remote.model.MessageType
import com.jalvalix.pro.ui.auth.registernew.model.uimodel.NationalityUiModel
import com.jalvalix.pro.ui.auth.registernew.model.uimodel.UserPersonalInfoUiModel
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import user.personalinfo.SetUserPersonalInfoRequest

class UserPersonalInfoViewModel(
    private var useCase: UserPersonalInfoUseCase,
    private val encryptedDataManager: EncryptedDataManager
) : BaseViewModel() {

    /**
     * Idle carries no model, so every update method below is a no-op until a Success has been set.
     */
    private val _state: MutableStateFlow<PersonalInfoState> = MutableStateFlow(PersonalInfoState.Idle)
    val uiStateFlow = _state.asStateFlow()

    /**
     * With no replay and no buffer, an event emitted while nothing collects eventFlow is dropped,
     * and while collectors exist emit suspends until each has received it. Keeping events apart
     * from uiStateFlow means a submit result is not handed again to a new collector the way the
     * current form state is.
     */
    private val _uiState: MutableSharedFlow<UiState> = MutableSharedFlow()
    val eventFlow = _uiState.asSharedFlow()


    fun updateNationValid(valid: Boolean) {
        viewModelScope.launch {
            // update recomputes from the latest value and retries if another coroutine changed
            // _state meanwhile, so setters launched close together do not overwrite each other
            // with a stale copy. Example: from Idle, updateNationValid(true) leaves the state
            // Idle.
            _state.update { state ->
                if (state is PersonalInfoState.Success) {
                    // Only nationUiModel is replaced; the data class copy carries every other
                    // sub-model over unchanged.
                    val updatedContainer = state.uiModel.copy(
                        nationUiModel = state.uiModel.nationUiModel.copy(isValid = valid)
                    )
                    state.copy(uiModel = updatedContainer)
                } else state
            }
        }
    }

    fun updateNationValue(uiModel: NationalityUiModel) {
        viewModelScope.launch {
            _state.update { state ->
                if (state is PersonalInfoState.Success) {
                    // The chosen entry's id is stored and its name becomes the displayed text,
                    // while validity, visibility and expanded flags of the nation sub-model are
                    // kept.
                    val updatedContainer = state.uiModel.copy(
                        nationUiModel = state.uiModel.nationUiModel.copy(
                            id = uiModel.id,
                            text = uiModel.name
                        )
                    )
                    state.copy(uiModel = updatedContainer)
                } else state
            }
        }
    }

    fun updateNationVisibility(visible: Boolean) {
        viewModelScope.launch {
            _state.update { state ->
                if (state is PersonalInfoState.Success) {
                    val updatedContainer = state.uiModel.copy(
                        nationUiModel = state.uiModel.nationUiModel.copy(isVisible = visible)
                    )
                    state.copy(uiModel = updatedContainer)
                } else state
            }
        }
    }

    /**
     * Submits the finished form; the outcome goes to eventFlow and never changes uiStateFlow.
     */
    fun setUserPersonalInfo(requestModel: SetUserPersonalInfoRequest) {
        viewModelScope.launch {
            // retryCall calls the SetUserPersonalInfoRequest overload again with the same request,
            // not the UserPersonalInfoUiModel overload.
            val result = flowApiCall(
                loadingType = LoadingType.DEFAULT,
                errorMessageType = MessageType.NONE,
                retryCall = { setUserPersonalInfo(requestModel) },
                call = {
                    useCase.setUserPersonalInfo(
                        encryptedDataManager.bearerToken, "accept: application/json", requestModel
                    )
                }
            )

            // A Success whose result is null emits nothing.
            if (result is ApiResult.Success) {
                result.result?.let { _uiState.emit(UiState.Success(it)) }
            }
            // The error payload is read as an ErrorBodyResponse; if parsing throws, runCatching
            // swallows it, and a null body or null message also emits nothing, so in those cases
            // no event reaches eventFlow.
            if (result is ApiResult.Error) runCatching {
                Gson().fromJson(
                    result.payload, ErrorBodyResponse::class.java
                )?.let { error -> error.message?.let { message -> _uiState.emit(UiState.Error(message)) } }
            }
        }
    }

    /**
     * Replaces the whole state without checking what it was, so any edits made to an earlier model
     * are discarded; emit on a StateFlow does not suspend and has the same effect as setting its
     * value.
     */
    fun setUserPersonalInfo(uiModel: UserPersonalInfoUiModel) {
        viewModelScope.launch {
            _state.emit(PersonalInfoState.Success(uiModel))
        }
    }

    /**
     * The display text and the date value are written in one copy so they cannot drift apart
     * between two updates.
     */
    fun updateBirthdayText(text: String, date: Long) {
        viewModelScope.launch {
            _state.update { state ->
                if (state is PersonalInfoState.Success) {
                    val updatedContainer = state.uiModel.copy(
                        birthdayUiModel = state.uiModel.birthdayUiModel.copy(text = text, value = date)
                    )
                    state.copy(uiModel = updatedContainer)
                } else state
            }
        }
    }

    /**
     * Changes only the validity flag, so the text and date set by updateBirthdayText stay as they
     * were.
     */
    fun updateBirthdayValid(valid: Boolean) {
        viewModelScope.launch {
            _state.update { state ->
                if (state is PersonalInfoState.Success) {
                    val updatedContainer = state.uiModel.copy(
                        birthdayUiModel = state.uiModel.birthdayUiModel.copy(isValid = valid)
                    )
                    state.copy(uiModel = updatedContainer)
                } else state
            }
        }
    }

    /**
     * Stores the raw text only; validity is tracked separately through updateIdentityValid and is
     * not recomputed here.
     */
    fun updateIdentityText(text: String) {
        viewModelScope.launch {
            _state.update { state ->
                if (state is PersonalInfoState.Success) {
                    val updatedContainer = state.uiModel.copy(
                        identityUiModel = state.uiModel.identityUiModel.copy(text = text)
                    )
                    state.copy(uiModel = updatedContainer)
                } else state
            }
        }
    }

    fun updateIdentityValid(valid: Boolean) {
        viewModelScope.launch {
            _state.update { state ->
                if (state is PersonalInfoState.Success) {
                    val updatedContainer = state.uiModel.copy(
                        identityUiModel = state.uiModel.identityUiModel.copy(isValid = valid)
                    )
                    state.copy(uiModel = updatedContainer)
                } else state
            }
        }
    }


    /**
     * Like the other text setters, this leaves isValid untouched, so a caller that edits text must
     * also set validity if it needs to stay current.
     */
    fun updateLastNameText(text: String) {
        viewModelScope.launch {
            _state.update { state ->
                if (state is PersonalInfoState.Success) {
                    val updatedContainer = state.uiModel.copy(
                        lastNameUiModel = state.uiModel.lastNameUiModel.copy(text = text)
                    )
                    state.copy(uiModel = updatedContainer)
                } else state
            }
        }
    }

    fun updateLastNameValid(valid: Boolean) {
        viewModelScope.launch {
            _state.update { state ->
                if (state is PersonalInfoState.Success) {
                    val updatedContainer = state.uiModel.copy(
                        lastNameUiModel = state.uiModel.lastNameUiModel.copy(isValid = valid)
                    )
                    state.copy(uiModel = updatedContainer)
                } else state
            }
        }
    }

    /**
     * Same pattern as updateLastNameText, applied to nameUiModel.
     */
    fun updateNameText(text: String) {
        viewModelScope.launch {
            _state.update { state ->
                if (state is PersonalInfoState.Success) {
                    val updatedContainer = state.uiModel.copy(
                        nameUiModel = state.uiModel.nameUiModel.copy(text = text)
                    )
                    state.copy(uiModel = updatedContainer)
                } else state
            }
        }
    }

    fun updateNameValid(valid: Boolean) {
        viewModelScope.launch {
            _state.update { state ->
                if (state is PersonalInfoState.Success) {
                    val updatedContainer = state.uiModel.copy(
                        nameUiModel = state.uiModel.nameUiModel.copy(isValid = valid)
                    )
                    state.copy(uiModel = updatedContainer)
                } else state
            }
        }
    }

    /**
     * Only the expanded flag changes; the selected id and text from updateNationValue are kept.
     */
    fun updateNationExpanded(expanded: Boolean) {
        viewModelScope.launch {
            _state.update { state ->
                if (state is PersonalInfoState.Success) {
                    val updatedContainer = state.uiModel.copy(
                        nationUiModel = state.uiModel.nationUiModel.copy(expanded = expanded)
                    )
                    state.copy(uiModel = updatedContainer)
                } else state
            }
        }
    }

}
