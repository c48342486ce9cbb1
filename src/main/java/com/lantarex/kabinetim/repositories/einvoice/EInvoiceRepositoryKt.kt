package com.lantarex.kabinetim.repositories.einvoice
