package com.lantarex.kabinetim.repositories.premiumclub
