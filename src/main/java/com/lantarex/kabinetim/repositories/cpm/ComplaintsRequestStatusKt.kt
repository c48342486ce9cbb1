package com.lantarex.kabinetim.repositories.cpm
