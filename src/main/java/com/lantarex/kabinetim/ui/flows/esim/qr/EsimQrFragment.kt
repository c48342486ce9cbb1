/*
 * Shows an eSIM QR code screen and relays the user's activation steps between the layout and
 * EsimQrViewModel. The view model is built lazily from the navigation args, bound to the layout,
 * and asked to draw the QR once the image view has a measured width. The fragment then renders
 * what the view model publishes: the QR bitmap, a PDF to share, the loading flag and one-off
 * events. Tapping activate makes the view model emit LaunchLpa. The fragment starts that intent
 * and passes the result code or a launch failure back to the view model.
 */
package com.lantarex.kabinetim.ui.flows.esim.qr

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.lantarex.kabinetim.databinding.FragmentEsimQrBinding
import com.lantarex.kabinetim.extensions.extendBottomMargin
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.helpers.analytics.RootSubNode
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.flows.payments.topupmethods.factory.KabViewModelFactory

class EsimQrFragment : BaseFragment() {

    private var _binding: FragmentEsimQrBinding? = null
    /**
     * Throws IllegalStateException before onCreateView and after onDestroyView, because _binding
     * is null at those times.
     */
    val binding get() = checkNotNull(_binding)

    private val args: EsimQrFragmentArgs by navArgs()
    /**
     * The lazy delegate creates the view model on first access and hands the factory the parsed
     * args, so a missing qrContent fails here.
     */
    private val viewModel: EsimQrViewModel by viewModels {
        KabViewModelFactory(args)
    }

    // LPA-nın nəticə kodu view model-ə ötürülür
    private val lpaLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            viewModel.onLpaResult(result.resultCode)
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentEsimQrBinding.inflate(inflater)
        // The top inset pads the whole root, while the bottom inset only lifts the download
        // button's margin.
        binding.root.getInsets { top, bottom ->
            binding.root.extendPaddingTop(top)
            binding.btnDownloadQrCode.extendBottomMargin(bottom)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel
        // Without a lifecycle owner, data-binding expressions that read view model LiveData would
        // not refresh.
        binding.lifecycleOwner = viewLifecycleOwner

        initViews()
        setupListeners()
        setupObservers()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the LPA activity, so the analytics node
        // is appended each time.
        AnalyticsHelper.appendSubNodeToPath(RootSubNode.EsimQr)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views after destroy; any later binding access throws.
        _binding = null
    }

    private fun initViews() {
        // QR şəkli ivQr ölçüləndikdən sonra onun eninə uyğun yaradılır
        val ivQr = binding.ivQr
        // The post call defers work until after layout. Called directly here, ivQr.width would
        // still be 0.
        ivQr.post {
            viewModel.generateQrIfNeeded(ivQr.width)
        }
    }

    private fun setupListeners() {
        binding.btnActivate.setOnClickListener {
            viewModel.startEsimActivation()
        }
    }

    private fun setupObservers() {
        viewModel.qrBitmap.observe(viewLifecycleOwner) { bitmap ->
            binding.ivQr.setImageBitmap(bitmap)
        }

        viewModel.sharePdfUri.observe(viewLifecycleOwner) { uri ->
            uri ?: return@observe
            val shareIntent = Intent(Intent.ACTION_SEND).apply {
                type = "application/pdf"
                putExtra(Intent.EXTRA_STREAM, uri)
                // Grants the receiving app read access to the content URI; without it the PDF
                // stream could not be opened.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            startActivity(Intent.createChooser(shareIntent, null))
            // Consuming after the chooser starts lets the view model clear the value, so a
            // re-created view does not reopen the chooser.
            viewModel.consumeShareEvent()
        }

        viewModel.state.observe(viewLifecycleOwner) { state ->
            setProgress(state.isLoading)
        }

        viewModel.events.observe(viewLifecycleOwner) { event ->
            when (event) {
                is EsimActivationEvent.LaunchLpa -> {
                    // LPA başladıla bilməsə, view model-ə bildiririk
                    runCatching { lpaLauncher.launch(event.intent) }
                        .onFailure { viewModel.onLpaLaunchFailed() }
                }
                is EsimActivationEvent.ShowError -> showError(event.message)
                // The event is routed back into the view model rather than handled with fragment
                // navigation.
                EsimActivationEvent.NavigateEsimQr -> viewModel.navigateToEsimQr()
            }
        }
    }
}
