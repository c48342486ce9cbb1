package com.lantarex.kabinetim.jobs.payments

import androidx.navigation.fragment.NavHostFragment
import com.google.mlkit.common.sdkinternal.MlKitContext
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.start.StartHost
import com.lantarex.kabinetim.start.StartRunner
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showTopupVoucherCamera
import com.lantarex.kabinetim.ui.flows.payments.topupvoucher.TopupVoucherScannerFragment
import com.lantarex.kabinetim.utils.camerax.CameraManager
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The voucher scanner reads the code with ML Kit's text recognizer, which needs the ML Kit context its init provider sets up. */
@RunWith(StartRunner::class)
class VoucherScannerTest {

    /** Router.showTopupVoucherCamera() -> TopupVoucherScannerFragment -> CameraManager binds the camera with its TextRecognitionProcessor. */
    @Test
    fun voucherScannerOpensWithTextRecognizer() {
        val screen = StartHost.launch()
        screen.waitForStartScreen()
        Router.showTopupVoucherCamera()
        screen.waitFor(R.id.nav_topup_voucher_camera)
        val navHost = screen.activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment
        fun scanner() = navHost.childFragmentManager.fragments.filterIsInstance<TopupVoucherScannerFragment>().singleOrNull { it.view != null }
        screen.waitUntil("the voucher scanner") { scanner() != null }
        // ML Kit was set up for this App by MlKitInitProvider (the manifest's provider), not by an earlier one.
        assertSame(screen.activity.application, MlKitContext.getInstance().applicationContext)
        // The camera is bound only once the TextRecognitionProcessor (and its recognizer) has been created.
        val cameraManager = TopupVoucherScannerFragment::class.java.getDeclaredField("cameraManager")
            .apply { isAccessible = true }.get(scanner()) as CameraManager<*>
        screen.waitUntil("the camera to be bound") { cameraManager.camera != null }
        assertTrue(scanner()!!.binding.previewViewFinder.isShown)
    }
}
