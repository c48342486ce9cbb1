package com.lantarex.kabinetim.repositories.googlepay
