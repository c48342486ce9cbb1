/*
 * Shows the stickers screen with localized texts and the current color theme, and passes the
 * user's choice of messaging app to StickerIntentHelper. WhatsApp is opened through an
 * activity-result launcher registered when the fragment is built, while the Telegram import runs
 * in a coroutine scope bound to the composition.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.stickers

import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext

import com.lantarex.kabinetim.managers.colormode.ColorModeManager
import com.lantarex.kabinetim.theme.toThemeMode
import com.lantarex.kabinetim.ui.base.BaseComposeFragment
import com.lantarex.kabinetim.ui.flows.more.nested.stickers.utils.StickerIntentHelper
import com.lantarex.kabinetim.utils.localization.LocalizationKey

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseComposeFragment::class)
class StickersFragment : Hilt_StickersFragment() {

    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the fragment reaches the started state.
     */
    private val whatsappStickerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { _ ->
        // The result of the WhatsApp sticker flow is not used
    }

    @Composable
    override fun CreateContent() {

        // Tied to the composition, so the Telegram import launched in it is cancelled when this
        // content leaves composition.
        val scope = rememberCoroutineScope()
        val context = LocalContext.current

        // A selected app whose package matches neither branch below does nothing.
        StickersScreen(
            themeMode = ColorModeManager.currentMode.toThemeMode(),
            title = LocalizationKey.TELCO_STICKERS_TITLE.localize(),
            description = LocalizationKey.TELCO_STICKERS_DESCRIPTION.localize(),
            buttonText = LocalizationKey.TELCO_ADD_STICKERS.localize(),
            addDialogTitle = LocalizationKey.TELCO_ADD_THE_STICKERS_TO.localize(),
            onBackClick = {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            },
            onAppSelected = { app ->
                when (app.packageName) {
                    "com.whatsapp" -> {
                        StickerIntentHelper.openWhatsApp(
                            requireContext(),
                            whatsappStickerLauncher
                        )
                    }

                    "org.telegram.messenger" -> {
                        // Success is ignored; any error is shown as a short toast holding its
                        // text.
                        StickerIntentHelper.importStickersToTelegramDynamic(
                            context = context,
                            scope = scope,
                            onSuccess = {},
                            onError = {
                                Toast.makeText(context, "Error: $it", Toast.LENGTH_SHORT).show()
                            }
                        )
                    }
                }
            }
        )
    }
}
