/*
 * Keeps the line-settings adapter, built once per ViewModel from the nested settings for
 * SimSettingsType.Line, so it outlives view recreation while the fragment reattaches it.
 * Connection state is a lateinit LiveData that must be set through initConnectionLiveData before
 * anything reads it.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.line

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.base.SimSettingsProvider
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.base.SimSettingsRecyclerAdapter
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.base.SimSettingsType
import com.lantarex.kabinetim.utils.checkconnection.CheckConnection

class LineSettingsViewModel : ViewModel() {

    lateinit var checkConnection: LiveData<Boolean>

    val adapter = SimSettingsRecyclerAdapter(
        SimSettingsProvider.provideNestedSettingsFor(SimSettingsType.Line)
    )

    fun initConnectionLiveData(context: Context) {
        // Every call replaces the LiveData with a new CheckConnection, and the fragment calls this
        // on each onCreateView, so observers always attach to the latest instance.
        checkConnection = CheckConnection(context)
    }
}
