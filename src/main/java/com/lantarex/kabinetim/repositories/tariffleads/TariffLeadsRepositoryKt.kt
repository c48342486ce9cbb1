package com.lantarex.kabinetim.repositories.tariffleads
