/*
 * Loads alarms page by page for one alert type at a time and forwards create, delete and bulk
 * update calls to the account repository. loadAlarms requests page currentPage + 1 and observes
 * the repository result. Successful responses are routed by type to one of four per-type lists,
 * appended there and then published whole through resultAlarms. Pagination state lives in
 * paginationLiveData: loadAlarms can reset it to page 0, and each processed response replaces it
 * with a value built from the response's pagination fields.
 */
package app.alarm

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.alarm.options.AlertType
import app.data.repository.AccountRepository
import app.prices.bridge.BooleanUtils
import app.remote.resource.Resource
import app.remote.resource.Status
import app.resources.BaseViewModel
import app.util.AppPreferences
import app.util.UserInformation
import com.jalvalix.pro.data.local.PaginationData
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.body.AlarmBody
import com.jalvalix.pro.data.remote.model.alarm.Alarms
import com.jalvalix.pro.data.remote.model.general.RequestModel

class AlarmViewModel(
    private var bffRepository: AccountRepository,
    val appResources: AppPreferences,
    private var userInformation: UserInformation,
    private var encryptedDataManager: EncryptedDataManager
) : BaseViewModel() {

    /**
     * Starts at PaginationData(0). processAlarms treats a currentPage of 0 as the signal to start
     * a new list.
     */
    private val paginationLiveData: MutableLiveData<PaginationData?> = MutableLiveData(PaginationData(0))
    private val priceAlarms: MutableLiveData<ArrayList<Alarms.AlarmItem>> = MutableLiveData()
    private val percentAlarms: MutableLiveData<ArrayList<Alarms.AlarmItem>> = MutableLiveData()
    private val nominalAlarms: MutableLiveData<ArrayList<Alarms.AlarmItem>> = MutableLiveData()
    private val volumeAlarms: MutableLiveData<ArrayList<Alarms.AlarmItem>> = MutableLiveData()
    /**
     * Receives whichever per-type list was updated last, so observers see only the most recently
     * loaded type.
     */
    private val resultAlarms = MutableLiveData<ArrayList<Alarms.AlarmItem>>()

    fun getPagination(): LiveData<PaginationData?> {
        return paginationLiveData
    }


    private fun onAlarmsResult(type: String?, isPagination: Boolean, it: Resource<Alarms?>) {
        if (it.status == Status.SUCCESS) {
            // Only successful results are handled; a type that matches no AlertType is ignored.
            when (type) {
                AlertType.PRICE.type -> {
                    distributeAlarms(isPagination, it, priceAlarms)
                }

                AlertType.PERCENT.type -> {
                    distributeAlarms(isPagination, it, percentAlarms)
                }

                AlertType.NOMINAL.type -> {
                    distributeAlarms(isPagination, it, nominalAlarms)
                }

                AlertType.VOLUME.type -> {
                    distributeAlarms(isPagination, it, volumeAlarms)
                }
            }
        }
    }

    private fun distributeAlarms(
        isPagination: Boolean,
        it: Resource<Alarms?>,
        list: MutableLiveData<ArrayList<Alarms.AlarmItem>>
    ) {
        processAlarms(isPagination, it, list) { onResult: ArrayList<Alarms.AlarmItem> ->
            publishResults(onResult)
        }
    }

    private fun publishResults(onResult: ArrayList<Alarms.AlarmItem>) {
        resultAlarms.value = onResult
    }

    // Appends the loaded page to the list and updates the pagination state.
    private fun processAlarms(
        isPagination: Boolean,
        it: Resource<Alarms?>,
        list: MutableLiveData<ArrayList<Alarms.AlarmItem>>,
        onResult: (ArrayList<Alarms.AlarmItem>) -> Unit
    ) {

        // On page 0 the per-type list is replaced with an empty one, so the first page is not
        // appended to earlier results. Later pages extend the existing list.
        if (paginationLiveData.value?.currentPage == 0) {
            list.value = arrayListOf()
        }
        val currentList = list.value
        if (currentList != null) {
            val data = it.data
            if (data != null) {
                val quoteList = data.toCollection(ArrayList<Alarms.AlarmItem>())
                currentList.addAll(quoteList)
            }
            list.value = currentList
        } else {
            list.value = it.data
        }
        // postValue applies the new state later on the main thread, so the currentPage read by the
        // next loadAlarms call changes only after that. Absent size and index fall back to 1, and
        // hasNextPage goes through BooleanUtils.isTrue.
        paginationLiveData.postValue(
            PaginationData(
                it.pagination?.pageSize ?: 1,
                false,
                BooleanUtils.isTrue(it.pagination?.hasNextPage),
                it.pagination?.pageIndex ?: 1
            )
        )
        // Results are published only when the list existed before this response; a list just reset
        // on page 0 always does.
        currentList?.let { con ->
            onResult.invoke(con)
        }
    }

    /**
     * Uses the stored bearer token, whereas delete and put take the token from the caller.
     */
    fun createAlarm2(requestModel: RequestModel?, alarmBody: AlarmBody?): LiveData<Resource<Alarms.AlarmItem>> =
        bffRepository.createAlarm(encryptedDataManager.bearerToken, requestModel, alarmBody)

    fun deleteAlarm2(accessToken: String?, requestModel: RequestModel?, alarmId: Long): LiveData<Resource<String>> =
        bffRepository.deleteAlarm(accessToken, requestModel, alarmId)

    fun getResultAlarms(): LiveData<ArrayList<Alarms.AlarmItem>> {
        return resultAlarms
    }

    fun loadAlarms(
        accessToken: String?,
        requestModel: RequestModel?,
        isRead: Boolean,
        type: String,
        lifecycleOwner: LifecycleOwner,
        shouldSet: Boolean
    ) {

        // shouldSet restarts from page 0, so the request below asks for page 1.
        if (shouldSet) {
            paginationLiveData.value = PaginationData(0)
        }

        // Changes the current object in place, which does not notify observers of
        // paginationLiveData.
        paginationLiveData.value?.isLoading = true
        // Each call attaches a new observer to the returned LiveData for the given owner. Every
        // emission, including non-success states, goes to onAlarmsResult.
        bffRepository.getAlarms(
            accessToken,
            requestModel,
            isRead,
            type,
            1 + (paginationLiveData.value?.currentPage ?: 0)
        ).observe(lifecycleOwner) {
            onAlarmsResult(type, shouldSet, it)
        }
    }

    fun putAlarm2(accessToken: String?, requestModel: RequestModel?, jsonArray: List<Long?>?): LiveData<Resource<Alarms>> =
        bffRepository.putAlarm(accessToken, requestModel, jsonArray)

}
