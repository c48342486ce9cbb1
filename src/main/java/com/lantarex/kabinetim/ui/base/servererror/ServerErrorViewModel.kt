/*
 * Retries the server by fetching localization config again. It shows the shared loader, hides it
 * when the callback runs, and goes to the start screen only on success.
 */
package com.lantarex.kabinetim.ui.base.servererror

import androidx.lifecycle.ViewModel
import com.lantarex.kabinetim.apimodels.response.ApiConfigResponse
import com.lantarex.kabinetim.ui.base.loader.Loader
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showStart
import com.lantarex.kabinetim.utils.localization.LocalizationManager

class ServerErrorViewModel : ViewModel() {
  fun checkServerResponse() {
    Loader.startLoading()

    LocalizationManager.fetch { _: ApiConfigResponse?, success: Boolean ->
      Loader.finishLoading()

      // On failure the user stays on the error screen and can retry.
      if (success) {
        Router.showStart()
      }
    }
  }
}
