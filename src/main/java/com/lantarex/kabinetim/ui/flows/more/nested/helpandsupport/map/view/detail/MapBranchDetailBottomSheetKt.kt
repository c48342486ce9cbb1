package com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.map.view.detail
