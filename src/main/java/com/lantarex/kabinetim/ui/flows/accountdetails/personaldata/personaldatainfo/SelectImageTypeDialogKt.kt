package com.lantarex.kabinetim.ui.flows.accountdetails.personaldata.personaldatainfo
