/*
 * Shows the chat screen: it collects the view model's state and one-off events, then switches
 * between a welcome layout and the conversation layout with a photo bottom sheet. An attachment
 * reaches the view model in one of two ways: the gallery content picker, or a camera capture that
 * waits for a runtime CAMERA permission grant. Both end by sending OnPickAttachment with the
 * chosen Uri. The take-photo action sets a remembered flag, and that flag drives the permission
 * request. The camera target Uri stays in remembered state between the launch and the result.
 */
package com.lantarex.kabinetim.feature.chat

import android.Manifest
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import com.lantarex.kabinetim.feature.chat.components.ChatScreenInternal
import com.lantarex.kabinetim.feature.chat.components.ChatWelcomeScreenInternal
import com.lantarex.kabinetim.feature.chat.components.PickPhotoBottomSheet
import com.lantarex.kabinetim.feature.chat.model.ChatScreenUiIntent
import com.lantarex.kabinetim.feature.chat.model.ChatState
import com.lantarex.kabinetim.helpers.ThemeDrawable
import com.lantarex.kabinetim.managers.colormode.ColorModeManager
import com.lantarex.kabinetim.theme.toThemeMode
import com.lantarex.kabinetim.ui.custom.ScaffoldScreen
import com.lantarex.kabinetim.utils.CameraFileProvider
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.permissions.PermissionRequester
import com.lantarex.kabinetim.utils.permissions.RequiredPermission
import kotlinx.coroutines.launch

@Composable
fun ChatScreen(
    onBackButtonClick: () -> Unit,
    onLinkClicked: (String) -> Unit,
    viewModel: ChatViewModel,
) {
    val viewState by viewModel.viewState.collectAsState()
    // The latest event is collected as state, so each new value recomposes the screen and is
    // passed on to ChatScreenInternal.
    val viewEvent by viewModel.viewEvent.collectAsState()

    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current

    // RequiredPermission is only composed while this is true, so both permission callbacks reset
    // it to take the request out of the composition.
    var requestCameraPermissions by remember { mutableStateOf(false) }
    // Kept because the TakePicture contract only reports a success boolean, so the result callback
    // needs this remembered Uri to know where the photo was written.
    var cameraUri by remember { mutableStateOf<Uri?>(null) }

    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.GetContent()
    ) {
        // GetContent delivers null when the user backs out without choosing, and then nothing is
        // sent.
        if (it != null) {
            viewModel.onUiAction(ChatScreenUiIntent.OnPickAttachment(it))
        }
    }

    val cameraLauncher =
        rememberLauncherForActivityResult(contract = ActivityResultContracts.TakePicture()) { success ->
            if (success) {
                // Copied into a local value because a delegated var cannot be smart-cast to
                // non-null.
                val uri = cameraUri
                if (uri != null) {
                    viewModel.onUiAction(ChatScreenUiIntent.OnPickAttachment(uri))
                }
            }
        }

    // This block only runs after the bottom sheet's take-photo action sets the flag.
    if (requestCameraPermissions) {
        RequiredPermission(object : PermissionRequester {
            override fun onPermissionDenied() {
                requestCameraPermissions = false
            }

            override fun onPermissionGranted() {
                requestCameraPermissions = false

                // The new Uri is stored first so the camera result callback can read it, and the
                // camera is launched only if a Uri came back.
                cameraUri = CameraFileProvider.getImageUri(context)
                cameraUri?.let { cameraLauncher.launch(it) }
            }

            // Only the single CAMERA permission is requested.
            override val requestedPermissions: String get() {
                return Manifest.permission.CAMERA
            }
        })
    }

    // Read from the manager on every recomposition and passed to each child as its theme mode.
    val theme = ColorModeManager.currentMode.toThemeMode()

    ScaffoldScreen(
        modifier = Modifier.paint(
            painterResource(ThemeDrawable.GradientBG.drawable),
            contentScale = ContentScale.FillBounds
        )
    ) {
        // The welcome layout has no bottom sheet, so photo picking is only reachable from the
        // conversation layout.
        if (viewState.showWelcome) {
            ChatWelcomeScreenInternal(
                themeMode = theme,
                title = LocalizationKey.TELCO_CHAT_TITLE.localize(),
                welcomeTitle = LocalizationKey.TELCO_CHAT_WELCOME_TITLE.localize(),
                welcomeText = LocalizationKey.TELCO_CHAT_WELCOME_TEXT.localize(),
                welcomeAction = LocalizationKey.TELCO_CHAT_WELCOME_ACTION.localize(),
                onUiAction = viewModel::onUiAction,
                onBackButtonClick = onBackButtonClick,
            )
        } else {
            // The sheet state is remembered inside this branch, so it starts hidden again whenever
            // the conversation layout re-enters composition.
            val modalBottomSheetState =
                rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden)
            // The onClose and onAttachment handlers launch coroutines from the remembered scope
            // because hide() and show() are suspending calls.
            ModalBottomSheetLayout(
                sheetState = modalBottomSheetState,
                sheetBackgroundColor = Color.Transparent,
                sheetContent = {
                    PickPhotoBottomSheet(
                        themeMode = theme,
                        title = LocalizationKey.TELCO_ADD_PHOTO.localize(),
                        takePhotoTitle = LocalizationKey.TELCO_CHAT_TAKE_PHOTO.localize(),
                        pickPhotoTitle = LocalizationKey.TELCO_CHAT_PHOTO_LIBRARY.localize(),
                        onClose = { coroutineScope.launch { modalBottomSheetState.hide() } },
                        onPick = {
                            launcher.launch("image/*")
                        },
                        onTake = {
                            requestCameraPermissions = true
                        }
                    )
                },
            ) {
                // Uses targetValue rather than currentValue, so the blur starts as soon as the
                // sheet begins animating open. For example, during show() currentValue is still
                // Hidden while targetValue is already Expanded.
                val bottomSheetVisible = modalBottomSheetState.targetValue == ModalBottomSheetValue.Expanded

                ChatScreenInternal(
                    isBlurred = bottomSheetVisible,
                    themeMode = theme,
                    title = LocalizationKey.TELCO_CHAT_TITLE.localize(),
                    chatHint = LocalizationKey.TELCO_CHAT_HINT.localize(),
                    chatTitle = LocalizationKey.TELCO_CHAT_TEXT.localize(),
                    viewState = viewState,
                    event = viewEvent,
                    onUiAction = viewModel::onUiAction,
                    onAttachment = { coroutineScope.launch { modalBottomSheetState.show() } },
                    onBackButtonClick = onBackButtonClick,
                    closeDialogTitle = LocalizationKey.TELCO_CHAT_CLOSE_DIALOG_TITLE.localize(),
                    closeDialogText = LocalizationKey.TELCO_CHAT_CLOSE_DIALOG_TEXT.localize(),
                    closeDialogNegativeText = LocalizationKey.CANCEL.localize(),
                    closeDialogPositiveText = LocalizationKey.TELCO_CHAT_CLOSE_DIALOG_ACTION.localize(),
                    uploadingTitle = LocalizationKey.TELCO_CHAT_UPLOADING.localize(),
                    chatClosedTitle = LocalizationKey.TELCO_CHAT_CLOSED_TITLE.localize(),
                    chatStartNewTitle = LocalizationKey.TELCO_CHAT_START_NEW.localize(),
                    attachment = ChatState.uploadingImage.collectAsState().value,
                    onLinkClicked = onLinkClicked,
                )
            }
        }
    }
}
