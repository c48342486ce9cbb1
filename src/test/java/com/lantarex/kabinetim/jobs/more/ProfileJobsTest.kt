/*
 * Tests profile, personal-data, multi-account and trusted-device flows by calling view models and
 * managers directly against the backend reached through `Jobs`. Each test signs a number in with
 * `Jobs.signIn`. It then triggers work and waits in one of two ways: `Jobs.await` blocks on a
 * callback result, and `Jobs.waitUntil` polls LiveData values. The end state is then checked on
 * both sides: the app's view models and managers, and the backend's account state.
 */
package com.lantarex.kabinetim.jobs.more

import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.api.ExtendedDataResult
import com.lantarex.kabinetim.apimodels.response.ApiResponseEmailSuccess
import com.lantarex.kabinetim.apimodels.response.ApiUserPersonalDataResponse
import com.lantarex.kabinetim.apimodels.response.ApiUserProfileResponse
import com.lantarex.kabinetim.apimodels.response.v2.topupvoucher.ApiResponseVoucherResponseV2
import com.lantarex.kabinetim.datastorage.SessionManagerDataStorage
import com.lantarex.kabinetim.jobs.Jobs
import com.lantarex.kabinetim.managers.DeviceManager
import com.lantarex.kabinetim.managers.multiaccount.MultiAccountManager
import com.lantarex.kabinetim.managers.user.UserManager
import com.lantarex.kabinetim.managers.user.UserProfileManager
import com.lantarex.kabinetim.repositories.trusteddevices.TrustedDevicesRepository
import com.lantarex.kabinetim.start.StartHost
import com.lantarex.kabinetim.start.StartRunner
import com.lantarex.kabinetim.ui.datamodels.ApiSessionManagerActionStatus
import com.lantarex.kabinetim.ui.datamodels.PasscodeActionType
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.flows.accountdetails.personaldata.changemail.ConfirmPersonalEmailViewModel
import com.lantarex.kabinetim.ui.flows.accountdetails.personaldata.changename.ChangeNameViewModel
import com.lantarex.kabinetim.ui.flows.accountdetails.personaldata.providedata.ProvideDataViewModel
import com.lantarex.kabinetim.ui.flows.accountdetails.personaldata.providedata.ProvideDocumentTypeDialog
import com.lantarex.kabinetim.ui.flows.more.nested.settings.trusteddevice.TerminationStatus
import com.lantarex.kabinetim.ui.flows.multipleaccount.NumberListViewModel
import com.lantarex.kabinetim.ui.flows.multipleaccount.VerifyChildAccountNumberViewModel
import com.lantarex.kabinetim.ui.flows.more.nested.settings.trusteddevice.TrustedDevicesViewModel
import java.io.File
import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** Profile, personal data, accounts and trusted devices through the screens' view models and managers. */
@RunWith(StartRunner::class)
class ProfileJobsTest {

    /**
     * This is a getter, not a stored value, so each use reads whatever `Jobs.backend` holds at
     * that moment.
     */
    private val backend get() = Jobs.backend

    /**
     * Blocks on `getUserProfile`'s callback and unwraps the result and then the response body. A
     * failed fetch is not a `Success`, so the cast throws and fails the test at this point.
     */
    private fun profile() = (Jobs.await<DataResult<ApiUserProfileResponse>> { UserProfileManager.getUserProfile(it) } as DataResult.Success).data.data

    /** Avatar: ChangeNameViewModel -> UserProfileManager -> SessionDataFetcher -> photo upload and delete (the name: MoreScreensTest). */
    @Test
    fun avatarPhoto() {
        Jobs.signIn("501234567")
        val model = ChangeNameViewModel()
        model.uploadImage(File(StartHost.root, "stubs/backend/data/static/blue.png"))
        // The wait ends on any outcome other than `None`. A failed upload therefore fails on the
        // assertion below rather than timing out.
        Jobs.waitUntil("photo uploaded") { model.uploadProfileImageOutcome.value != ChangeNameViewModel.UploadProfileImageOutcome.None }
        assertEquals(ChangeNameViewModel.UploadProfileImageOutcome.Success, model.uploadProfileImageOutcome.value)
        // The profile is fetched again from the server, so this checks the server's record, not
        // the view model's.
        assertNotNull(profile().photoUrl)
        // the avatar is kept locally as base64 of the picture the server serves
        assertEquals(Base64.getEncoder().encodeToString(File(StartHost.root, "stubs/backend/data/static/blue.png").readBytes()), UserManager.store.avatarBase64String)
        // Same pattern as the upload: wait for the outcome to leave `None`, then require `Success`
        // and no photo URL on a fresh profile.
        model.deleteProfileImage()
        Jobs.waitUntil("photo deleted") { model.deleteProfileImageOutcome.value != ChangeNameViewModel.DeleteProfileImageOutcome.None }
        assertEquals(ChangeNameViewModel.DeleteProfileImageOutcome.Success, model.deleteProfileImageOutcome.value)
        assertNull(profile().photoUrl)
    }

    /** ProvideDataViewModel: document types (GET nexcalibur/api/v1/document-types) give the form its patterns; the data goes to
     *  POST nexcalibur/api/v1/user-profile/personal-data and is read back (GET .../personal-data), the profile counts as verified. */
    @Test
    fun providePersonalData() {
        // This line starts with no personal data on the server, so reading it must not succeed.
        Jobs.signIn("553334455")
        val missing = Jobs.await<ExtendedDataResult<ApiUserPersonalDataResponse, ApiResponseVoucherResponseV2>> { UserProfileManager.getPersonalData(it) }
        assertFalse(missing is ExtendedDataResult.Success)
        val form = ProvideDataViewModel()
        // Empty forever-observers keep these LiveData active, so values they build from other
        // sources stay updated while the test polls `.value`.
        form.canProceed.observeForever { }
        form.fieldErrors.observeForever { }
        UserProfileManager.userDocList.observeForever { }
        // The document types are loaded into the shared `UserProfileManager.userDocList`. The form
        // takes its field patterns from them.
        form.preloadDocumentTypes()
        Jobs.waitUntil("document types") { !UserProfileManager.userDocList.value.isNullOrEmpty() }
        // Showing the picker goes through `Router.showDialog`, which lands in `dialogs`.
        // `single()` requires exactly one dialog, and invoking its callback with 0 selects the
        // first type, as a tap would.
        Navigations.record { navigations ->
            form.onSelectDocumentTypeClicked()
            (navigations.dialogs.single() as ProvideDocumentTypeDialog).callback!!(0)
        }
        form.serialValue.value = "AA1234567"
        form.pinValue.value = "5abc12x"
        // The fields are written directly to the form's LiveData. The e-mail is marked confirmed
        // so that only the FIN decides whether the form can proceed.
        form.isEmailConfirmed.value = true
        // Example: "5abc12x" fails the selected type's pattern, so `pin` is flagged and
        // `canProceed` is false. The same value in upper case passes.
        Jobs.waitUntil("FIN rejected by the pattern") { form.fieldErrors.value?.pin == true && form.canProceed.value == false }
        form.pinValue.value = "5ABC12X"
        Jobs.waitUntil("can proceed") { form.canProceed.value == true }
        form.onContinueClicked()
        Jobs.waitUntil("saved") { form.uiState.value == ProvideDataViewModel.UiState.Success }

        val read = Jobs.await<ExtendedDataResult<ApiUserPersonalDataResponse, ApiResponseVoucherResponseV2>> { UserProfileManager.getPersonalData(it) }
        val data = (read as ExtendedDataResult.Success).data.data!!
        // The document fields come back exactly as entered. The name was never typed into the
        // form; it is this line's existing name on the server.
        assertEquals(listOf("AA1234567", "5ABC12X", "Leyla"), listOf(data.documentNumber, data.documentPin, data.name))
        // Called only to refetch the profile; the verified check below follows that refetch.
        profile()
        assertEquals(true, UserProfileManager.isVerified())
    }

    /** VerifyChildAccountNumberViewModel (OTP to the child, verify with a name) -> MultiAccountManager -> MultiAccountFetcher ->
     *  auth/v1/multiple-account/children; NumberListViewModel lists it; rename and remove. */
    @Test
    fun addChildAccountViaOtp() {
        Jobs.signIn("502223344")
        val child = "507778899"
        val verify = VerifyChildAccountNumberViewModel()
        val states = mutableListOf<VerifyChildAccountNumberViewModel.UiState>()
        // Every emitted state is kept. A passing state such as `ConfirmationCodeSent` can then
        // still be found after later states replace it.
        verify.uiState.observeForever { states += it }
        // The number is passed with spaces. The OTP is later looked up under the bare `507778899`,
        // so the spaced form must reach the server as that bare number.
        verify.sendConfirmCode("50 777 88 99")
        Jobs.waitUntil("code sent") { VerifyChildAccountNumberViewModel.UiState.ConfirmationCodeSent in states }
        verify.verifyConfirmCode("Son", "50 777 88 99", backend.lastOtp(child)!!)
        Jobs.waitUntil("verified") { VerifyChildAccountNumberViewModel.UiState.ConfirmationCodeVerified in states }

        val list = NumberListViewModel()
        list.childAccountsLiveData.observeForever { }
        MultiAccountManager.fetchAccounts()
        // `fetchAccounts` refreshes the shared accounts that the list view model exposes. The wait
        // needs the observer added above.
        Jobs.waitUntil("listed") { list.childAccountsLiveData.value.orEmpty().any { it.phoneNumber == child } }
        assertEquals("Son", list.childAccountsLiveData.value!!.first { it.phoneNumber == child }.name)
        // the same number again is refused by the server
        verify.sendConfirmCode(child)
        Jobs.waitUntil("refused") { states.last() is VerifyChildAccountNumberViewModel.UiState.Failure }

        // The rename is made through the manager, not the list view model, yet the list shows
        // "Elvin". Both therefore share the same account data.
        Jobs.await<ApiSessionManagerActionStatus> { MultiAccountManager.editChildAccountName("Elvin", child, it) }
        Jobs.waitUntil("renamed") { list.childAccountsLiveData.value.orEmpty().firstOrNull { it.phoneNumber == child }?.name == "Elvin" }
        MultiAccountManager.deleteChildAccount(child)
        Jobs.waitUntil("removed") { list.childAccountsLiveData.value.orEmpty().none { it.phoneNumber == child } }
        assertTrue(child !in backend.state.account("502223344")!!.children)
    }

    /** Parents: a number managed by another sees it (GET auth/v1/multiple-account/parents) and can leave it (DELETE .../parents/{msisdn}). */
    @Test
    fun managedNumberLeavesParent() {
        Jobs.signIn("502223344")
        // The parent adds 553334455 as a child directly through `MultiAccountManager`, using the
        // OTP the backend last issued to that number.
        Jobs.await<ApiSessionManagerActionStatus> { MultiAccountManager.sendChildAccountConfirmationCode("553334455", it) }
        assertEquals(ApiSessionManagerActionStatus.Success,
            Jobs.await<ApiSessionManagerActionStatus> { MultiAccountManager.verifyChildAccountConfirmationCode("Leyla", "553334455", backend.lastOtp("553334455")!!, it) })

        Jobs.signIn("553334455")
        // Fills `SessionManagerDataStorage.parentAccountsObservable` asynchronously. The wait
        // requires exactly the one parent.
        MultiAccountManager.getParentAccounts()
        Jobs.waitUntil("parents") { SessionManagerDataStorage.parentAccountsObservable.value == listOf("502223344") }
        // The callback carries no value, so `Unit` is passed through to end the await.
        Jobs.await<Unit> { done -> MultiAccountManager.deleteParentAccount("502223344") { done(Unit) } }
        Jobs.waitUntil("left") { SessionManagerDataStorage.parentAccountsObservable.value?.isEmpty() == true }
        assertTrue("553334455" !in backend.state.account("502223344")!!.children)
    }

    /** TrustedDevicesViewModel -> TrustedDevicesRepository -> GET/DELETE auth/v1/device/trusted-devices; the current device is this installation. */
    @Test
    fun removeTrustedDevice() {
        Jobs.signIn("501234567")
        // The devices are added before the view model exists, so its first load already includes
        // them.
        backend.state.account("501234567")!!.devices += listOf("tablet-2", "laptop-3")
        val model = TrustedDevicesViewModel()
        model.loginTrustedDevices.observeForever { }
        // The model's list leaves out the current device. That is why it is empty at the end while
        // the server still holds this installation's id.
        fun others() = model.loginTrustedDevices.value.orEmpty().map { it.device.deviceId }
        Jobs.waitUntil("devices") { others().containsAll(listOf("tablet-2", "laptop-3")) }
        // The repository's full list marks this installation's `DeviceManager.deviceId` as the
        // current device.
        assertTrue(DeviceManager.deviceId in TrustedDevicesRepository.getTrustedDevices().value!!.filter { it.isCurrent }.map { it.deviceId })

        model.removeDevice("tablet-2")
        Jobs.waitUntil("removed") { model.terminationStatus.value is TerminationStatus.TerminateDevice && "tablet-2" !in others() }
        assertTrue("laptop-3" in others())
        // `tablet-2` is already gone on the server, so removing it again must end in
        // `TerminateDeviceError`.
        model.removeDevice("tablet-2")
        Jobs.waitUntil("unknown device refused") { model.terminationStatus.value is TerminationStatus.TerminateDeviceError }
        model.removeAllOtherDevices()
        Jobs.waitUntil("others removed") { model.terminationStatus.value is TerminationStatus.TerminateAll && others().isEmpty() }
        // After removing all other devices, the account holds only this installation.
        assertEquals(listOf(DeviceManager.deviceId), backend.state.account("501234567")!!.devices)
    }
}
