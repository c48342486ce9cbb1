package com.lantarex.kabinetim.databinding

import android.os.Looper
import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.flows.accountdetails.personaldata.passcodelimit.PersonalDataLimitViewModel
import com.lantarex.kabinetim.ui.flows.accountdetails.personaldata.passcodelimit.PersonalPasscodeFragmentArgs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A first-commit layout inflates through DataBindingUtil into its binding, and a LiveData change reaches its view. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DataBindingTest {

    @Test
    fun liveDataChangeReachesTheBoundView() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Kabinetim)
        val binding = DataBindingUtil.inflate<FragmentPersonalPasscodeLimitBinding>(
            LayoutInflater.from(context), R.layout.fragment_personal_passcode_limit, null, false
        )
        assertTrue(binding is FragmentPersonalPasscodeLimitBindingImpl)

        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override val lifecycle: Lifecycle get() = registry
        }
        owner.registry.currentState = Lifecycle.State.RESUMED
        val viewModel = PersonalDataLimitViewModel(PersonalPasscodeFragmentArgs(countdown = 60))
        binding.lifecycleOwner = owner
        binding.viewModel = viewModel
        shadowOf(Looper.getMainLooper()).idle()

        viewModel.countDown.value = "00:42"
        // The root is in no window, so the rebind that the change asked for runs here.
        binding.executePendingBindings()
        assertEquals("00:42", binding.tvDescription.text.toString())
    }
}
