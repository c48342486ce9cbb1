package com.lantarex.kabinetim.ui.flows.contactspicker.utils
