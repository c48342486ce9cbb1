/*
 * Holds SIM line settings state as LiveData and sends reads and writes through a repository chosen
 * by client type: NEW gets SimSettingsRepositoryV2, any other type gets SimSettingsRepositoryV1.
 * update() starts requests for the options the repository lists, and each asynchronous callback
 * posts into the per-option LiveData maps or the dedicated LiveData fields. Write methods start
 * the global Loader and send the change; the callback then finishes loading, posts the resulting
 * state, picks a snackbar message and logs an analytics event. Until changeClientType sets the
 * repository, every repository call here is skipped by a safe call. Replacing the repository
 * rebuilds the per-option maps, so LiveData fetched earlier stops receiving posts.
 */
package com.lantarex.kabinetim.managers.simsettings

import androidx.lifecycle.MutableLiveData

import com.lantarex.kabinetim.apimodels.ApiStringErrors
import com.lantarex.kabinetim.domain.model.login.ClientType
import com.lantarex.kabinetim.extensions.localize
import com.lantarex.kabinetim.feature.simsettings.SimSettingOptionType
import com.lantarex.kabinetim.feature.simsettings.SimSettingsRepositoryInterface
import com.lantarex.kabinetim.feature.simsettings.v1.CallForwardingApiStatus
import com.lantarex.kabinetim.feature.simsettings.v1.CallForwardingCachedModel
import com.lantarex.kabinetim.feature.simsettings.v1.SimSettingsRepositoryV1
import com.lantarex.kabinetim.feature.simsettings.v2.SimSettingsRepositoryV2
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.helpers.analytics.EventValue
import com.lantarex.kabinetim.managers.ClientTypedManager
import com.lantarex.kabinetim.managers.balance.BalanceManager
import com.lantarex.kabinetim.managers.blockedstates.BlockedStatesManager
import com.lantarex.kabinetim.managers.services.ServicesManager
import com.lantarex.kabinetim.managers.user.SessionManager
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.models.businessmodels.AdvertisementsDataModel
import com.lantarex.kabinetim.models.businessmodels.CloseLinePriceInfoBusinessModel
import com.lantarex.kabinetim.models.businessmodels.LteStatusBusinessModel
import com.lantarex.kabinetim.models.businessmodels.PinPukBusinessModel
import com.lantarex.kabinetim.models.businessmodels.SimSettingsStatusBusinessModel
import com.lantarex.kabinetim.ui.base.loader.Loader
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.SimSettingsSnackBarMessageHelper
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.SnackBarMessageType
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.callforwarding.util.CallForwardingOptionType
import com.lantarex.kabinetim.utils.localization.LocalizationKey

object SimSettingsManager : ClientTypedManager() {
  /**
   * Switch state per option. setup fills an entry for every SimSettingOptionType with false, and
   * callbacks change it only through postValue, so the value is delivered on the main thread.
   */
  private val boolValues: HashMap<SimSettingOptionType, MutableLiveData<Boolean>> = hashMapOf()
  /**
   * Whether the control for each option may be used. It defaults to true for every type and is
   * overwritten with the isEnabled flag from read and write responses.
   */
  private val enabledValues: HashMap<SimSettingOptionType, MutableLiveData<Boolean>> = hashMapOf()
  /**
   * Set only by changeClientType. While it is null, every repository call in this object is
   * skipped and no callback fires.
   */
  private var simSettingsRepository: SimSettingsRepositoryInterface? = null

  val pukCodes = MutableLiveData<PinPukBusinessModel?>(null)
  val smsLanguage = MutableLiveData<String?>(null)
  /**
   * Filled by getRoamingState and kept apart from boolValues[Roaming]. update() fills
   * boolValues[Roaming] through getValueForOption when Roaming is an available option.
   */
  val roamingState = MutableLiveData<Boolean?>(null)
  val isLteActive = MutableLiveData<LteStatusBusinessModel?>(null)
  /**
   * Null means no call forwarding status is known. clearCache and callForwardingForceUpdate reset
   * it to null before fresh data arrives.
   */
  val callForwardingOptionsStatus = MutableLiveData<CallForwardingCachedModel?>(null)

  override val onDemand = true

  /**
   * Fills both maps when the object is created, so getLiveBoolValue and getEnabledStatus return
   * stored LiveData even before a client type is set.
   */
  init {
    setup()
  }

  /**
   * Empty when no repository is set yet.
   */
  fun getAvailableOptionList() = simSettingsRepository?.availableOptionList().orEmpty()

  /**
   * Lets the repository drop its cache and resets the nullable LiveData fields to null. The
   * per-option maps and smsLanguage are left as they are.
   */
  override fun clearCache() {
    simSettingsRepository?.clearCache()
    callForwardingOptionsStatus.postValue(null)
    pukCodes.postValue(null)
    roamingState.postValue(null)
    isLteActive.postValue(null)
    callForwardingOptionsStatus.postValue(null)
  }

  override fun updateIfNeeded() {
    // Clearing first means observers of the nullable fields see null rather than old data while
    // the new requests run.
    if (isNeedToUpdate()) {
      clearCache()
      update()
    }
  }

  /**
   * Starts three requests back to back without waiting for any of them; each posts its own result
   * when its callback runs.
   */
  override fun update() {
    updateOnlyAvailableOptions()
    getRoamingState()
    getLteStatus()
  }

  override fun changeClientType(clientType: ClientType) {
    // The null check forces a repository to be built on the first call, even when the type equals
    // the stored clientType. Example: a first call with NEW builds SimSettingsRepositoryV2, a
    // second NEW call keeps it, and a later OLD call swaps to SimSettingsRepositoryV1.
    if (clientType != this.clientType || simSettingsRepository == null) {
      simSettingsRepository = when(clientType) {
        ClientType.NEW -> SimSettingsRepositoryV2()
        else -> SimSettingsRepositoryV1()
      }
      // setup replaces every LiveData in both maps, so callers must fetch them again through
      // getLiveBoolValue or getEnabledStatus after a switch.
      setup()
    }
    this.clientType = clientType
  }

  fun getRoamingState() {
    // roamingState::postValue is handed over as the callback, so the repository result is posted
    // with no mapping.
    simSettingsRepository?.getRoamingState(roamingState::postValue)
  }

  /**
   * setup stores an entry for every type, so the lookup finds one. The fallback would be a new
   * LiveData that is not kept in the map and never receives posts.
   */
  fun getLiveBoolValue(type: SimSettingOptionType) = boolValues[type] ?: MutableLiveData<Boolean>(null)

  fun getEnabledStatus(type: SimSettingOptionType) =
    enabledValues[type] ?: MutableLiveData(true)

  fun changeLineStatus(
    valueToSet: Boolean,
    callback: (operationStatus: SimSettingsStatusBusinessModel) -> Unit
  ) {
    // Loader is finished only inside the callback, so it stays active until the repository
    // answers.
    Loader.startLoading()
    simSettingsRepository?.setValueForOption(SimSettingOptionType.Line, valueToSet) {

      Loader.finishLoading()

      // The caller is told before analytics and the manager refreshes run.
      callback(it)

      // Only a failure passes additions into the log as the error text; a success logs with error
      // null.
      logAction(SimSettingOptionType.Line, valueToSet, if (it.operationStatus) null else it.additions)

      // Both branches refresh BlockedStatesManager; only NEW clients also refresh BalanceManager.
      if (SessionManager.clientType == ClientType.NEW) {
        BalanceManager.update()
        BlockedStatesManager.update()
      } else {
        BlockedStatesManager.update()
      }
    }

  }

  /**
   * Sends a switch change and then shows the server result: the posted value is the requested one
   * on success and its inverse on failure. Example: toggling Volte to true and getting
   * operationStatus false posts false, so the switch goes back.
   */
  fun setBoolValue(valueToSet: Boolean, type: SimSettingOptionType) {

    if (simSettingsRepository?.availableOptionList()?.contains(type) == null) return

    Loader.startLoading()

    simSettingsRepository?.setValueForOption(type, valueToSet) {

      var value = valueToSet

      Loader.finishLoading()

      // reverse value if server return false
      if (!it.operationStatus) {
        value = !valueToSet
      }

      // The two-argument overload posts only the switch state and leaves enabledValues unchanged.
      setFieldValue(type, value)

      // No optionStatus is passed here, so it takes its default of false.
      handleAdditionsForOption(
        optionType = type, operationStatus = it.operationStatus, additions = it.additions
      )

      logAction(type, value, if (it.operationStatus) null else it.additions)

    }
  }

  /**
   * Reads Internet state for outside callers. It answers false at once when there is no repository
   * or Internet is not listed; otherwise it posts the switch and enabled state before passing the
   * response on.
   */
  fun getInternetStatusForCpm(callback: (operationStatus: SimSettingsStatusBusinessModel) -> Unit) {

    val type = SimSettingOptionType.Internet

    if (simSettingsRepository?.availableOptionList()?.contains(type) != true) {
      callback(SimSettingsStatusBusinessModel(false))
      return
    }

    // The elvis branch runs only when the repository is null, because a safe call on a non-null
    // receiver yields Unit here.
    simSettingsRepository?.getValueForOption(type) {

      boolValues[type]?.postValue(it.operationStatus)

      enabledValues[type]?.postValue(it.isEnabled)

      callback(it)

    } ?: callback(SimSettingsStatusBusinessModel(false))
  }

  /**
   * Turns Internet on. Unlike setBoolValue it never posts false, so a failure leaves the switch
   * value as it was.
   */
  fun enableInternetForCpm(callback: (operationStatus: SimSettingsStatusBusinessModel) -> Unit) {

    val type = SimSettingOptionType.Internet

    if (simSettingsRepository?.availableOptionList()?.contains(type) != true) {
      callback(SimSettingsStatusBusinessModel(false))
      return
    }

    Loader.startLoading()
    simSettingsRepository?.setValueForOption(type, true) {

      Loader.finishLoading()

      // The snackbar text prefers additions and falls back to reason. The merged text goes back to
      // the caller as additions and, on failure, into analytics.
      var snackBarMessage: String? = it.additions

      if (snackBarMessage == null) {
        snackBarMessage = it.reason
      }

      if (it.operationStatus) {
        boolValues[type]?.postValue(true)
      }

      // The enabled state is posted after both success and failure.
      enabledValues[type]?.postValue(it.isEnabled)

      logAction(type, true, if (it.operationStatus) null else snackBarMessage)

      callback(
        SimSettingsStatusBusinessModel(
          operationStatus = it.operationStatus,
          reason = it.reason,
          additions = snackBarMessage,
          isEnabled = it.isEnabled
        )
      )

    } ?: run {
      // Reached only when there is no repository; it matches the startLoading call above.
      Loader.finishLoading()
      callback(SimSettingsStatusBusinessModel(false))
    }
  }

  /**
   * With no repository the callback is never invoked.
   */
  fun getCloseLinePriceInfo(callback: (model: CloseLinePriceInfoBusinessModel) -> Unit) {
    simSettingsRepository?.getCloseLinePriceInfo(callback)
  }

  fun loadInternetSettings() {
    Loader.startLoading()
    simSettingsRepository?.loadInternetSettings {
      Loader.finishLoading()
      // B2B users get the generalized B2B error key; everyone else gets the backend error key.
      val snackBarType = if (it.operationStatus) {
        SnackBarMessageType.Success(LocalizationKey.INTERNET_SETTINGS_SENT)
      } else {
        SnackBarMessageType.Error(
          if (UserRoleManager.isB2BValue()) LocalizationKey.TELCO_SNACKBAR_GENERALIZED_ERROR_B2B
          else LocalizationKey.TELCO_BACKEND_ERROR
        )
      }
      SimSettingsSnackBarMessageHelper.showSnackBarMessage(snackBarType)
    }
  }

  fun setSmsLanguage(language: String) {
    Loader.startLoading()
    simSettingsRepository?.changeSmsLanguage(language = language) {
      Loader.finishLoading()
      // smsLanguage changes only on success; on failure observers keep the previous language.
      if (it.operationStatus) {
        smsLanguage.postValue(language)
      }
    }
  }

  /**
   * Advertisement switches are sent as one model holding all three ad flags, read from the current
   * LiveData values, which may be null. Example: SmsAds true, Campaigns false, ThirdPartyAds true
   * and a request to turn Campaigns on builds the model from (true, false, true), then passes it
   * to changeParam with Campaigns and true before sending.
   */
  fun setSmsNotificationBoolValue(
    valueToSet: Boolean,
    type: SimSettingOptionType
  ) {

    if (simSettingsRepository?.availableOptionList()?.contains(type) == null) return

    Loader.startLoading()

    val advertisementsDataModel = AdvertisementsDataModel(
      smsAds = getLiveBoolValue(SimSettingOptionType.LantarexSmsAds).value,
      campaigns = getLiveBoolValue(SimSettingOptionType.LantarexCampaigns).value,
      thirdPartyAds = getLiveBoolValue(SimSettingOptionType.ThirdPartyAds).value
    )

    advertisementsDataModel.changeParam(type, valueToSet)

    simSettingsRepository?.setValueForAdvertisement(type, advertisementsDataModel) {

      var value = valueToSet

      Loader.finishLoading()

      // reverse value if server return false
      if (!it.operationStatus) {
        value = !valueToSet
      }

      setFieldValue(type, value)

      // optionStatus carries the posted value, which picks the ON or OFF text for the ad types in
      // getSuccessSnackbarMessage.
      handleAdditionsForOption(
        optionType = type,
        operationStatus = it.operationStatus,
        additions = it.additions,
        optionStatus = value
      )

      logAction(type, value, if (it.operationStatus) null else it.additions)
    }
  }

  /**
   * On success the caller is called first, then the status is posted and service states are
   * refreshed. An error is wrapped into a new Error with the same payload.
   */
  fun activateCallForwardingOption(
    forType: CallForwardingOptionType,
    number: String,
    callback: (response: CallForwardingApiStatus) -> Unit,
  ) {
    simSettingsRepository?.activateCallForwardingOption(forType, number) { response ->
      when (response) {
        is CallForwardingApiStatus.Success -> {
          callback(response)
          callForwardingOptionsStatus.postValue(response.status)
          getMissedCallsStatus()
        }
        is CallForwardingApiStatus.Error -> {
          callback(CallForwardingApiStatus.Error(response.error))
        }
      }
    }
  }

  /**
   * Follows the same steps as activateCallForwardingOption, including the service refresh on
   * success.
   */
  fun deactivateCallForwarding(
    forType: CallForwardingOptionType,
    callback: (response: CallForwardingApiStatus) -> Unit,
  ) {
    simSettingsRepository?.deactivateCallForwardingOption(forType) { response ->
      when (response) {
        is CallForwardingApiStatus.Success -> {
          callback(response)
          callForwardingOptionsStatus.postValue(response.status)
          getMissedCallsStatus()
        }
        is CallForwardingApiStatus.Error -> {
          callback(CallForwardingApiStatus.Error(response.error))
        }
      }
    }
  }

  /**
   * Unlike the option calls, announcement changes post the new status but do not refresh service
   * states.
   */
  fun activateCallForwardingAnnouncement(
    forType: CallForwardingOptionType,
    callback: (response: CallForwardingApiStatus) -> Unit,
  ) {
      simSettingsRepository?.activateCallForwardingAnnouncement(forType) { response ->
        when (response) {
          is CallForwardingApiStatus.Success -> {
            callback(response)
            callForwardingOptionsStatus.postValue(response.status)
          }
          is CallForwardingApiStatus.Error -> {
            callback(CallForwardingApiStatus.Error(response.error))
          }
        }
      }
    }

  fun deactivateCallForwardingAnnouncement(forType: CallForwardingOptionType, callback: (response: CallForwardingApiStatus) -> Unit) {
    simSettingsRepository?.deactivateCallForwardingAnnouncement(forType) { response ->
      when (response) {
        is CallForwardingApiStatus.Success -> {
          callback(response)
          callForwardingOptionsStatus.postValue(response.status)
        }
        is CallForwardingApiStatus.Error -> {
          callback(CallForwardingApiStatus.Error(response.error))
        }
      }
    }
  }

  fun callForwardingForceUpdate() {
    // Observers see null until a Success arrives; a result that is not Success leaves the status
    // null.
    callForwardingOptionsStatus.postValue(null)
    simSettingsRepository?.callForwardingForceUpdate { result ->
      if (result is CallForwardingApiStatus.Success) {
        callForwardingOptionsStatus.postValue(result.status)
        getMissedCallsStatus()
      }
    }
  }

  /**
   * Only delegates to ServicesManager.refreshServiceStates; it is called after call forwarding
   * changes and refreshes succeed.
   */
  private fun getMissedCallsStatus() {
    ServicesManager.refreshServiceStates()
  }

  private fun getCallForwardingStatus() {
    // Results that are not Success are ignored, so the previous status stays.
    simSettingsRepository?.getCallForwardingStatus { result ->
      if (result is CallForwardingApiStatus.Success) {
        callForwardingOptionsStatus.postValue(result.status)
      }
    }
  }

  private fun setup() {
    boolValues.clear()
    enabledValues.clear()
    // Defaults until a response arrives: every switch is off and every control is enabled.
    SimSettingOptionType.entries.forEach {
      boolValues[it] = MutableLiveData(false)
      enabledValues[it] = MutableLiveData(true)
    }
  }

  /**
   * Requests the current value of each option the repository lists and sends each result to its
   * LiveData. Conditions are checked top to bottom and the first match wins, so any option with
   * isBoolean true takes the first branch. The three advertisement options share one request, made
   * once after the loop if any of them is listed.
   */
  private fun updateOnlyAvailableOptions() {
    var advertisementStatusRequired = false

    // Captured once, so the loop and the later advertisement callback use the same repository even
    // if changeClientType swaps it in between.
    val repo = simSettingsRepository ?: return

    val options = repo.availableOptionList()

    options.forEach {

      when {
        // setFieldValue(it) builds the callback that posts both the switch and the enabled state
        // for this option.
        it.isBoolean -> repo.getValueForOption(it, setFieldValue(it))

        it == SimSettingOptionType.Puk -> {
          repo.getPuk(pukCodes::postValue)
        }

        it == SimSettingOptionType.Line -> repo.getValueForOption(it, setFieldValue(it))

        it == SimSettingOptionType.Roaming -> repo.getValueForOption(it, setFieldValue(it))

        // The language comes back in the additions field; inside this lambda, it shadows the loop
        // variable.
        it == SimSettingOptionType.SmsLanguage -> repo.getSmsLanguage { smsLanguage.postValue(it.additions) }

        it == SimSettingOptionType.SecondLine -> repo.getValueForOption(it, setFieldValue(it))

        it == SimSettingOptionType.Internet -> repo.getValueForOption(it, setFieldValue(it))

        it == SimSettingOptionType.CallForwarding -> {
          repo.getValueForOption(it, setFieldValue(it))
          // Besides the switch value, the detailed forwarding status is fetched into
          // callForwardingOptionsStatus.
          getCallForwardingStatus()
        }

        it == SimSettingOptionType.Volte -> repo.getValueForOption(it, setFieldValue(it))

        it == SimSettingOptionType.InternationalLine -> repo.getValueForOption(it, setFieldValue(it))

        it == SimSettingOptionType.LantarexSmsAds ||
                it == SimSettingOptionType.LantarexCampaigns ||
                it == SimSettingOptionType.ThirdPartyAds -> {
          advertisementStatusRequired = true
        }
      }
    }

    if (advertisementStatusRequired) {
      repo.getAdvertisementStatus {
        // Only listed ad options are posted, even though the response holds all three statuses.
        if (options.contains(SimSettingOptionType.LantarexSmsAds)) {
          setFieldValue(SimSettingOptionType.LantarexSmsAds, it.smsAdsStatus)
        }

        if (options.contains(SimSettingOptionType.LantarexCampaigns)) {
          setFieldValue(SimSettingOptionType.LantarexCampaigns, it.campaignsStatus)
        }

        if (options.contains(SimSettingOptionType.ThirdPartyAds)) {
          setFieldValue(SimSettingOptionType.ThirdPartyAds, it.thirdPartyAdsStatus)
        }
      }
    }
  }

  /**
   * Returns a callback to pass to getValueForOption instead of posting directly. The callback
   * posts operationStatus as the switch value and isEnabled as the enabled flag, then finishes the
   * loader.
   */
  private fun setFieldValue(type: SimSettingOptionType) =
    { operationStatus: SimSettingsStatusBusinessModel ->
      boolValues[type]?.postValue(operationStatus.operationStatus)
      enabledValues[type]?.postValue(operationStatus.isEnabled)
      Loader.finishLoading()
    }

  /**
   * Posts only the switch value and finishes the loader; enabledValues is not touched.
   */
  private fun setFieldValue(type: SimSettingOptionType, status: Boolean) {
    boolValues[type]?.postValue(status)
    Loader.finishLoading()
  }

  /**
   * On success it picks a message by option type; on failure it maps additions to a snackbar
   * through getSnackBarMessage.
   */
  private fun handleAdditionsForOption(
    optionType: SimSettingOptionType,
    operationStatus: Boolean,
    additions: String?,
    optionStatus: Boolean? = false
  ) {
    if (operationStatus) {
      // value is additions parsed with toBoolean, which gives true only for the text true in any
      // letter case and false for null. So the on/off text for Internet, SecondLine, Volte,
      // InternationalLine and Roaming follows additions, not the requested value.
      getSuccessSnackbarMessage(
        type = optionType,
        value = additions.toBoolean(),
        optionStatus = optionStatus
      ).also {
        // Types outside the mapped set yield EMPTY_VALUE. The snackbar is skipped when the
        // localized key name equals the text EMPTY_VALUE.
        if (it.name.localize() != "EMPTY_VALUE") {
          SimSettingsSnackBarMessageHelper.showSnackBarMessage(SnackBarMessageType.Success(it))
        }
      }
    } else {
      SimSettingsSnackBarMessageHelper.showSnackBarMessage(
        getSnackBarMessage(type = optionType, additions = additions)
      )
    }
  }

  /**
   * Advertisement types choose their text by optionStatus, which counts only when it is exactly
   * true; the other mapped types choose by value.
   */
  private fun getSuccessSnackbarMessage(
    type: SimSettingOptionType,
    value: Boolean,
    optionStatus: Boolean? = false
  ) = when (type) {
    SimSettingOptionType.Internet -> {
      if (value) LocalizationKey.TELCO_MOBILE_INTERNET_ON
      else LocalizationKey.TELCO_MOBILE_INTERNET_OFF
    }

    SimSettingOptionType.SecondLine -> {
      if (value) LocalizationKey.TELCO_SECOND_LINE_ON
      else LocalizationKey.TELCO_SECOND_LINE_OFF
    }

    SimSettingOptionType.Volte -> {
      if (value) LocalizationKey.TELCO_VOLTE_ON
      else LocalizationKey.TELCO_VOLTE_OFF
    }

    SimSettingOptionType.InternationalLine -> {
      if (value) LocalizationKey.TELCO_INTERNATIONAL_LINE_ON
      else LocalizationKey.TELCO_INTERNATIONAL_LINE_OFF
    }

    SimSettingOptionType.ThirdPartyAds -> {
      if (optionStatus == true) LocalizationKey.TELCO_THIRD_PARTY_ADVERTSMENT_ON
      else LocalizationKey.TELCO_THIRD_PARTY_ADVERTSMENT_OFF
    }

    SimSettingOptionType.LantarexSmsAds -> {
      if (optionStatus == true) LocalizationKey.TELCO_SMS_ADS_ON
      else LocalizationKey.TELCO_SMS_ADS_OFF
    }

    SimSettingOptionType.LantarexCampaigns -> {
      if (optionStatus == true) LocalizationKey.TELCO_SETTINGS_CAMPAIGNS_ON
      else LocalizationKey.TELCO_SETTINGS_CAMPAIGNS_OFF
    }

    SimSettingOptionType.Roaming -> {
      if (value) LocalizationKey.TURN_ROAMING_ON_BSS
      else LocalizationKey.TURN_ROAMING_OFF_BSS
    }

    else -> LocalizationKey.EMPTY_VALUE
  }

  /**
   * Compares additions with known API error strings in order, and the first match wins; null
   * additions match none of them. Unmatched text gets the generalized B2B key only for B2B or
   * family users on an OLD client, and the backend error key otherwise. Some branches also refresh
   * BlockedStatesManager.
   */
  private fun getSnackBarMessage(
    type: SimSettingOptionType,
    additions: String?
  ): SnackBarMessageType = when {
    additions == ApiStringErrors.CanNotExecuteNow.error ||
            additions == ApiStringErrors.CanNotExecuteNowUpdated.error -> {
      SnackBarMessageType.Error(LocalizationKey.TELCO_TEH_ERROR_SNACKBAR_TITLE)
    }
    additions == ApiStringErrors.Billinggoing.error -> {
      SnackBarMessageType.Error(LocalizationKey.BILLING_GOING_UPDATES)
    }
    additions == ApiStringErrors.Http403.error -> {
      SnackBarMessageType.Error(LocalizationKey.TELCO_SNACKBAR_GENERALIZED_ERROR_B2B)
    }
    additions == ApiStringErrors.Overlimit.error -> {
      BlockedStatesManager.update()
      SnackBarMessageType.Error(LocalizationKey.TELCO_SNACKBAR_OVERLIMIT)
    }
    // An already closed state is shown as a success. Internet and Volte get their OFF text; any
    // other type gets the line closed text after blocked states are refreshed.
    additions == ApiStringErrors.AlreadyClosed.error -> {
      when (type) {
        SimSettingOptionType.Internet -> {
          SnackBarMessageType.Success(LocalizationKey.TELCO_MOBILE_INTERNET_OFF)
        }

        SimSettingOptionType.Volte -> {
          SnackBarMessageType.Success(LocalizationKey.TELCO_VOLTE_OFF)
        }

        else -> {
          BlockedStatesManager.update()
          SnackBarMessageType.Success(LocalizationKey.LINE_STATUS_CLOSE)
        }
      }
    }
    // Same shape as the closed case, with the ON texts and the line open text.
    additions == ApiStringErrors.AlreadyActive.error ||
            additions == ApiStringErrors.AlreadyOpen.error -> {
      when (type) {
        SimSettingOptionType.Internet -> {
          SnackBarMessageType.Success(LocalizationKey.TELCO_MOBILE_INTERNET_ON)
        }

        SimSettingOptionType.Volte -> {
          SnackBarMessageType.Success(LocalizationKey.TELCO_VOLTE_ON)
        }

        else -> {
          BlockedStatesManager.update()
          SnackBarMessageType.Success(LocalizationKey.LINE_STATUS_OPEN)
        }
      }
    }
    additions == ApiStringErrors.Roamingenabled.error ||
    additions == ApiStringErrors.IntLineCannotCloseDueToOpenRoaming.error -> {
      SnackBarMessageType.Error(LocalizationKey.REQUEST_DECLINED_DUE_OPEN_ROAMING)
    }
    additions == ApiStringErrors.TestCannotChangeIntRoaming.error -> {
      SnackBarMessageType.Error(LocalizationKey.TELCO_SNACKBAR_GENERALIZED_ERROR_B2B)
    }
    additions == ApiStringErrors.Unexpected.error -> {
      SnackBarMessageType.Error(LocalizationKey.TELCO_BACKEND_ERROR)
    }
    (UserRoleManager.isB2BValue() ||
      UserRoleManager.isFamily()) &&
      SessionManager.clientType == ClientType.OLD
    -> SnackBarMessageType.Error(LocalizationKey.TELCO_SNACKBAR_GENERALIZED_ERROR_B2B)

    else -> SnackBarMessageType.Error(LocalizationKey.TELCO_BACKEND_ERROR)
  }

  /**
   * Maps each type to an analytics event group: Internet, SecondLine, InternationalLine and Line
   * go to line settings, the three ad types to SMS settings, and Roaming to roaming; other types
   * are not logged. A non-null error logs the type's error event with that text, while null logs
   * the On or Off event for value.
   */
  private fun logAction(
    item: SimSettingOptionType,
    value: Boolean,
    error: String? = null,
  ) {
    when (item) {
      SimSettingOptionType.Internet -> {
        error?.let {
          AnalyticsHelper.logLineSettingsError(
            value = EventValue.MobileInternetError,
            error = error
          )
        } ?: AnalyticsHelper.logLineSettingsSuccess(
          value = if (value) EventValue.MobileInternetOn else EventValue.MobileInternetOff
        )
      }
      SimSettingOptionType.SecondLine -> {
        error?.let {
          AnalyticsHelper.logLineSettingsError(
            value = EventValue.SecondLineError,
            error = error
          )
        } ?: AnalyticsHelper.logLineSettingsSuccess(
          value = if (value) EventValue.SecondLineOn else EventValue.SecondLineOff
        )
      }
      SimSettingOptionType.InternationalLine -> {
        error?.let {
          AnalyticsHelper.logLineSettingsError(
            value = EventValue.InternationalLineError,
            error = error
          )
        } ?: AnalyticsHelper.logLineSettingsSuccess(
          value = if (value) EventValue.InternationalLineOn else EventValue.InternationalLineOff
        )
      }
      SimSettingOptionType.ThirdPartyAds -> {
        error?.let {
          AnalyticsHelper.logSmsSettingsError(
            value = EventValue.ThirdPartyAdsError,
            error = error
          )
        } ?: AnalyticsHelper.logSmsSettingsSuccess(
          value = if (value) EventValue.ThirdPartyAdsOn else EventValue.ThirdPartyAdsOff
        )
      }
      SimSettingOptionType.LantarexSmsAds -> {
        error?.let {
          AnalyticsHelper.logSmsSettingsError(
            value = EventValue.SmsAdsError,
            error = error
          )
        } ?: AnalyticsHelper.logSmsSettingsSuccess(
          value = if (value) EventValue.SmsAdsOn else EventValue.SmsAdsOff
        )
      }
      SimSettingOptionType.LantarexCampaigns -> {
        error?.let {
          AnalyticsHelper.logSmsSettingsError(
            value = EventValue.CampaignsError,
            error = error
          )
        } ?: AnalyticsHelper.logSmsSettingsSuccess(
          value = if (value) EventValue.CampaignsOn else EventValue.CampaignsOff
        )
      }
      SimSettingOptionType.Roaming -> {
        error?.let {
          AnalyticsHelper.logRoamingSettingsError(
            value = EventValue.RoamingError,
            error = error
          )
        } ?: AnalyticsHelper.logRoamingSettingsSuccess(
          value = if (value) EventValue.RoamingOn else EventValue.RoamingOff
        )
      }
      SimSettingOptionType.Line -> {
        error?.let {
          AnalyticsHelper.logLineSettingsError(
            value = EventValue.LineStatusError,
            error = error
          )
        } ?: AnalyticsHelper.logLineSettingsSuccess(
          value = if (value) EventValue.LineStatusOn else EventValue.LineStatusOff
        )
      }
      else -> {}
    }
  }

  /**
   * Only LTE SIM cards query the repository; any other card gets a false status posted at once,
   * with no request.
   */
  fun getLteStatus() {
    if (UserRoleManager.isSimCardLte()) {
      simSettingsRepository?.getLteStatus {
        isLteActive.postValue(it)
      }
    } else {
      isLteActive.postValue(LteStatusBusinessModel(false))
    }
  }
}
