/*
 * Displays a full-screen confirmation over a blurred background after a rating is submitted. The
 * star count arrives through newInstance; on OK, a five-star rating clears the repeat-prompt flag
 * and asks Google Play for an in-app review, dismissing once that flow ends or fails, while any
 * other count dismisses at once. Tapping the background also dismisses.
 */
package com.lantarex.kabinetim.ui.flows.rateapp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.DialogSuccessRateBinding
import com.lantarex.kabinetim.extensions.setUpBlurredBackground
import com.lantarex.kabinetim.managers.RateAppManager
import com.google.android.play.core.review.ReviewManagerFactory

class SuccessRateDialog: DialogFragment() {
    private var _binding: DialogSuccessRateBinding? = null
    val binding get() = _binding!!
    /**
     * Read only when OK is tapped; 5 is the sole value that leads to the review request.
     */
    var starCount = 0

    companion object {
        fun newInstance(starCount: Int) =
            SuccessRateDialog().apply {
                this.starCount = starCount
            }
                
    }

    override fun getTheme(): Int {
        return R.style.FullScreenDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View{
        _binding = DialogSuccessRateBinding.inflate(inflater, container, false)
        dialog?.setUpBlurredBackground(requireActivity(), binding.root, binding.background, binding.navBar)

        binding.btnOk.setOnClickListener {
            when(starCount){
                5 -> {
                    RateAppManager.mustShowRepetitiveRateApp = false
                    context?.let {
                        // The review request runs asynchronously; its listener fires later,
                        // possibly after the fragment has left its activity.
                        ReviewManagerFactory.create(it)?.let { manager ->
                            val request = manager.requestReviewFlow()
                            // When the review request fails, the dialog is closed without the review
                            // flow.
                            request.addOnCompleteListener { task ->
                                if (task.isSuccessful) {
                                    val reviewInfo = task.result
                                    try {
                                        // requireActivity throws if the fragment is no longer
                                        // attached when the request completes; that and any launch
                                        // error fall to the catch, which only tries to dismiss.
                                        val flow = manager.launchReviewFlow(requireActivity(), reviewInfo)
                                        // The completion callback carries no information on
                                        // whether the user actually left a review, so the dialog
                                        // closes either way.
                                        flow.addOnCompleteListener {
                                            // Review flow is finished
                                            // Will dismiss regardless result
                                            dismiss()
                                        }
                                    } catch (e: Exception) {
                                        // dismiss itself can throw when the fragment's state no
                                        // longer allows it; that error is ignored here and in the
                                        // failed-request branch.
                                        try {
                                            dismiss()
                                        } catch (e: Exception) {
                                        }
                                    }
                                } else {
                                    try {
                                        dismiss()
                                    } catch (e: Exception) {
                                    }
                                }
                            }
                        }
                    }
                }
                else -> dismiss()
            }
        }
        binding.background.setOnClickListener {
            dismiss()
        }
        return binding.root
    }

}
