package com.lantarex.kabinetim.ui.custom.catalog.nested.digitalservices
