package com.lantarex.kabinetim.repositories.customtariff
