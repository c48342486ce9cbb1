/*
 * Runs the personal data screen: a settings list, a profile avatar that can be replaced or
 * removed, and a shimmer placeholder while account details load. A new avatar comes from the
 * camera (after a permission check) or the gallery. It then passes a size check and a square UCrop
 * step, and the cropped file goes to ChangeNameViewModel for upload. Each outcome arrives through
 * LiveData, is shown as a snackbar and is then reset, so a LiveData observer attached later does
 * not replay it. Every observer is bound to the view lifecycle: it is registered in onViewCreated,
 * and the binding is released in onDestroyView.
 */
package com.lantarex.kabinetim.ui.flows.accountdetails

import android.app.Activity
import android.content.ContentResolver
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.net.toFile
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.lantarex.kabinetim.databinding.AccountDetailsBinding
import com.lantarex.kabinetim.datastorage.SessionManagerDataStorage
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.managers.user.SessionManager
import com.lantarex.kabinetim.managers.user.UserProfileManager
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.flows.accountdetails.personaldata.changename.ChangeNameViewModel
import com.lantarex.kabinetim.ui.flows.more.nested.base.BaseNestedMoreSettingViewData
import com.lantarex.kabinetim.ui.flows.more.nested.base.MoreSettingsProvider
import com.lantarex.kabinetim.ui.flows.more.nested.base.MoreSettingsType
import com.lantarex.kabinetim.ui.flows.more.nested.base.SettingsRecyclerAdapter
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationKey.EMAIL
import com.lantarex.kabinetim.utils.localization.LocalizationKey.HOW_WE_SHOULD_ADDRESS
import com.lantarex.kabinetim.utils.localization.LocalizationKey.MY_NUMBERS
import com.lantarex.kabinetim.utils.localization.LocalizationKey.PERSONAL_DATA
import com.lantarex.kabinetim.utils.localization.LocalizationKey.PERSONAL_EMAIL_SAVED
import com.lantarex.kabinetim.utils.localization.LocalizationKey.PERSONAL_NAME_SAVED
import com.lantarex.kabinetim.utils.localization.LocalizationKey.SAVE_MAIL_ERROR
import com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_ADDING_PHOTO_ERROR
import com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_PHOTO_REMOVED
import com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_SAVE_NAME_ERROR
import com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_SIZE_PHOTO_ERROR
import com.lantarex.kabinetim.utils.localization.LocalizationKey.UNEXPECTED_PHOTO_REMOVE_ERROR
import com.yalantis.ucrop.UCrop
import java.io.File

class PersonalDataFragment : BaseFragment() {
    /**
     * Holds the cropped file's URI after the crop returns. It is a field because the upload
     * Success observer reads it later to show the new avatar.
     */
    var resultUri: Uri? = null
    private val viewModel: ChangeNameViewModel by viewModels()
    private val accountDetailsViewModel: PersonalAccountDetailsViewModel by viewModels()
    private var _binding: AccountDetailsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    val binding get() = _binding!!
    /**
     * Set just before TakePicture is launched, because that contract's callback reports only a
     * boolean and the crop step needs the URI the camera wrote to.
     */
    private var cameraImageUri: Uri? = null
    private lateinit var adapter: SettingsRecyclerAdapter
    /**
     * Activity result launchers are registered as property initializers because registration must
     * happen before the fragment is started. GetContent yields null when the user cancels, which
     * skips the crop.
     */
    private val pickFromGallery =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            uri?.let { startCrop(it) }
        }
    private val takePicture =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { success ->
            if (success) cameraImageUri?.let { startCrop(it) }
        }
    /**
     * On grant, this repeats the already-granted camera branch of onItemSelected. On denial,
     * nothing happens.
     */
    private val requestCameraPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) {
                val uri = createImageUri()
                cameraImageUri = uri
                takePicture.launch(uri)
            }
        }

    private val cropLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // UCrop.getOutput reads back the destination URI given in startCrop. That URI is
                // built with Uri.fromFile, so the toFile conversion below gets the file scheme it
                // requires.
                resultUri = UCrop.getOutput(result.data!!)
                resultUri?.let { uri ->
                    viewModel.uploadImage(uri.toFile())
                }
            }
        }
    private var phone: String? = null
    /**
     * Recomputed from the provider on every read, so each adapter.update call receives a freshly
     * built list.
     */
    private val settingList: List<BaseNestedMoreSettingViewData>
        get() = MoreSettingsProvider.provideSettingsFor(MoreSettingsType.PersonalData)

    /**
     * Rejects the source before cropping when its size is unknown or above the limit. For example,
     * a 5,242,880-byte photo exceeds 4,194,304 and only shows the size error.
     */
    private fun startCrop(sourceUri: Uri) {
        val sizeBytes = getFileSizeInBytes(sourceUri)
        if (sizeBytes == null || sizeBytes > MAX_CROP_SOURCE_SIZE_BYTES) {
            showError(LocalizationKey.TELCO_SIZE_PHOTO_ERROR)
            return
        }

        // The timestamp gives each crop its own file in the cache directory, so a later crop does
        // not overwrite an earlier one.
        val destinationUri = Uri.fromFile(
            File(requireContext().cacheDir, "cropped_${System.currentTimeMillis()}.jpg")
        )

        val options = UCrop.Options().apply {
            // JPEG quality on UCrop's 0–100 scale. The circular dimmed overlay only masks the
            // preview; the 1:1 ratio below keeps the actual output square.
            setCompressionQuality(80)
            setCircleDimmedLayer(true)
        }

        val intent = UCrop.of(sourceUri, destinationUri)
            .withAspectRatio(1f, 1f)
            .withOptions(options)
            .getIntent(requireContext())
        cropLauncher.launch(intent)
    }

    /**
     * Tries three sources in order: the file length for file URIs, the provider's
     * OpenableColumns.SIZE column, then the length of an asset file descriptor. Returns null when
     * none of these yields a non-negative size.
     */
    private fun getFileSizeInBytes(uri: Uri): Long? {
        val contentResolver = requireContext().contentResolver
        if (uri.scheme == ContentResolver.SCHEME_FILE) {
            return uri.path?.let { File(it).length() }
        }

        contentResolver.query(uri, arrayOf(OpenableColumns.SIZE), null, null, null)?.use { cursor ->
            val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
            // getColumnIndex returns -1 when the provider lacks the SIZE column, and moveToFirst
            // is false for an empty cursor. Both cases fall through to the descriptor lookup.
            if (sizeIndex >= 0 && cursor.moveToFirst()) {
                return cursor.getLong(sizeIndex)
            }
        }

        // AssetFileDescriptor reports a negative length when the length is unknown; takeIf maps
        // that to null, which startCrop treats as a rejection.
        return contentResolver.openAssetFileDescriptor(uri, "r")?.use { descriptor ->
            descriptor.length.takeIf { it >= 0 }
        }
    }

    private fun createImageUri(): Uri {
        // createTempFile inserts a unique part between the prefix and suffix.
        // FileProvider.getUriForFile throws if no provider with this authority covers the cache
        // directory.
        val file = File.createTempFile("camera_", ".jpg", requireContext().cacheDir)
        return FileProvider.getUriForFile(
            requireContext(), "${requireContext().packageName}.provider", file
        )
    }

    private fun showPickerDialog() {
        Router.showImageSelectDialog(::onItemSelected, selectedType)
    }

    /**
     * Passed to the image select dialog as is; nothing in this class assigns it apart from the
     * initial -1.
     */
    var selectedType: Int = -1
    /**
     * Position 0 opens the camera, 1 opens the gallery, and 2 asks for confirmation before
     * deleting the avatar. Any other position is ignored.
     */
    private fun onItemSelected(position: Int) {
        when (position) {
            0 -> {
                if (ContextCompat.checkSelfPermission(
                        requireContext(), android.Manifest.permission.CAMERA
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    val uri = createImageUri()
                    cameraImageUri = uri
                    takePicture.launch(uri)
                } else {
                    requestCameraPermission.launch(android.Manifest.permission.CAMERA)
                }
            }

            1 -> {
                pickFromGallery.launch("image/*")
            }

            2 -> {
                Router.showDeleteImage { viewModel.deleteProfileImage() }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The getInsets callback adds the reported top inset to the root's top padding.
        _binding = AccountDetailsBinding.inflate(layoutInflater)
        binding.root.run {
            getInsets { top, _ ->
                binding.root.extendPaddingTop(top)
            }
        }
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both the main layout and the included shimmer layout need a lifecycle owner for their
        // data-binding LiveData expressions to update.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.includeAccountDetailsShimmer.lifecycleOwner = viewLifecycleOwner
        bindAccountDetailsShimmerTitles()
        // The lateinit adapter must be created before setupAdapter and the profile observer, since
        // both use it.
        adapter = SettingsRecyclerAdapter(
            settingList
        )
        binding.cvProfile.setOnImageClickListener { showPickerDialog() }
        setupAdapter()
        initObserver()
        observeUserProfileForAccountDetails()
        observeAccountDetailsLoadState()
        binding.btnAccountDetailsRefresh.setOnClickListener {
            accountDetailsViewModel.refreshAccountDetails()
        }
        // Called after every observer is attached, so each load state it posts reaches the
        // loadState handler.
        accountDetailsViewModel.getUserProfileState()
    }

    private fun bindAccountDetailsShimmerTitles() {
        binding.includeAccountDetailsShimmer.apply {
            tvShimmerPersonalDataTitle.text = PERSONAL_DATA.localize()
            tvShimmerAddressTitle.text = HOW_WE_SHOULD_ADDRESS.localize()
            tvShimmerEmailTitle.text = EMAIL.localize()
            tvShimmerMyNumbersTitle.text = MY_NUMBERS.localize()
        }
    }

    private fun observeUserProfileForAccountDetails() {
        // Every profile change rebuilds the whole settings list from the provider.
        UserProfileManager.userProfile.observe(viewLifecycleOwner) {
            adapter.update(settingList)
        }
    }

    private fun observeAccountDetailsLoadState() {
        // Failed shows the refresh button and keeps the shimmer visible, but leaves rvOptions as
        // the previous state set it. Only Loaded fills in the user name on the profile view.
        accountDetailsViewModel.loadState.observe(viewLifecycleOwner) { state ->
            when (state) {
                PersonalAccountDetailsViewModel.LoadState.Loading -> {
                    binding.accountDetailsShimmer.isVisible = true
                    binding.rvOptions.isVisible = false
                    binding.btnAccountDetailsRefresh.isVisible = false
                    startAccountDetailsListShimmer()
                }

                PersonalAccountDetailsViewModel.LoadState.Loaded -> {
                    binding.accountDetailsShimmer.isVisible = false
                    binding.rvOptions.isVisible = true
                    binding.btnAccountDetailsRefresh.isVisible = false
                    binding.cvProfile.setUserName()
                    stopAccountDetailsListShimmer()
                }

                PersonalAccountDetailsViewModel.LoadState.Failed -> {
                    binding.btnAccountDetailsRefresh.isVisible = true
                    binding.accountDetailsShimmer.isVisible = true
                    showError(LocalizationKey.TELCO_BACKEND_ERROR)
                }

                PersonalAccountDetailsViewModel.LoadState.Idle -> Unit
            }
        }
    }

    /**
     * Only the address and email bars animate; the other shimmer titles are static text.
     */
    private fun startAccountDetailsListShimmer() {
        binding.includeAccountDetailsShimmer.apply {
            shimmerAddressBar.startShimmer()
            shimmerEmailBar.startShimmer()
        }
    }

    private fun stopAccountDetailsListShimmer() {
        binding.includeAccountDetailsShimmer.apply {
            shimmerAddressBar.stopShimmer()
            shimmerEmailBar.stopShimmer()
        }
    }


    fun initObserver() {
        // snackBarName lives in UserProfileManager rather than in this fragment's view models. It
        // is reset to None after showing, so the message appears once; postValue applies the reset
        // on a later main-thread pass.
        UserProfileManager.snackBarName.observe(viewLifecycleOwner) { state ->
            when (state) {
                is ChangeNameViewModel.UiState.Success -> {
                    showSuccess(PERSONAL_NAME_SAVED.localize())
                    UserProfileManager.snackBarName.postValue(ChangeNameViewModel.UiState.None)
                }

                is ChangeNameViewModel.UiState.Failure -> {
                    showError(TELCO_SAVE_NAME_ERROR.localize())
                    UserProfileManager.snackBarName.postValue(ChangeNameViewModel.UiState.None)
                }

                else -> {}
            }
        }
        viewModel.deleteProfileImageOutcome.observe(viewLifecycleOwner) { outcome ->
            when (outcome) {
                is ChangeNameViewModel.DeleteProfileImageOutcome.Success -> {
                    binding.cvProfile.resetAvatar()
                    showSuccess(TELCO_PHOTO_REMOVED.localize())
                    // Clearing the outcome stops the same success from being shown again when the
                    // observer is attached to a new view.
                    viewModel.clearDeleteProfileImageOutcome()
                }

                is ChangeNameViewModel.DeleteProfileImageOutcome.Failure -> {
                    showError(UNEXPECTED_PHOTO_REMOVE_ERROR.localize())
                    viewModel.clearDeleteProfileImageOutcome()
                }

                is ChangeNameViewModel.DeleteProfileImageOutcome.None -> Unit
            }
        }
        viewModel.uploadProfileImageOutcome.observe(viewLifecycleOwner) { outcome ->
            when (outcome) {
                ChangeNameViewModel.UploadProfileImageOutcome.SizeExceeded -> {
                    showError(TELCO_SIZE_PHOTO_ERROR)
                    viewModel.clearUploadProfileImageOutcome()
                }

                ChangeNameViewModel.UploadProfileImageOutcome.ServerError -> {
                    showError(TELCO_ADDING_PHOTO_ERROR)
                    viewModel.clearUploadProfileImageOutcome()
                }

                ChangeNameViewModel.UploadProfileImageOutcome.Success -> {
                    // If resultUri is null, the avatar stays as it was, but the outcome is still
                    // cleared.
                    resultUri?.let { uri ->
                        binding.cvProfile.setAvatar(uri)
                    }
                    viewModel.clearUploadProfileImageOutcome()
                }

                ChangeNameViewModel.UploadProfileImageOutcome.None -> Unit
            }
        }
        // Works the same way as the snackBarName observer, but for the email save result.
        UserProfileManager.snackBarEmail.observe(viewLifecycleOwner) { state ->
            when (state) {
                is ChangeNameViewModel.UiState.Success -> {
                    showSuccess(PERSONAL_EMAIL_SAVED.localize())
                    UserProfileManager.snackBarEmail.postValue(ChangeNameViewModel.UiState.None)
                }

                is ChangeNameViewModel.UiState.Failure -> {
                    showError(SAVE_MAIL_ERROR.localize())
                    UserProfileManager.snackBarEmail.postValue(ChangeNameViewModel.UiState.None)
                }

                else -> {}
            }
        }
        // Any phone number change pops this screen unless the main account is selected.
        SessionManager.phoneNumber.observe(viewLifecycleOwner) {
            if (!SessionManagerDataStorage.isMainAccountSelected) Router.popBack()
        }
    }

    private fun setupAdapter() {
        adapter.setLifecycleOwner(viewLifecycleOwner)
        binding.rvOptions.adapter = adapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the adapter first lets the RecyclerView unregister from it, since the adapter
        // field outlives the view.
        binding.rvOptions.adapter = null
        _binding = null
    }

    private companion object {
        /**
         * 4 × 1024 × 1024 = 4,194,304 bytes, compared with the source size before cropping.
         */
        private const val MAX_CROP_SOURCE_SIZE_BYTES = 4L * 1024L * 1024L
    }
}
