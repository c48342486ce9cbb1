package com.lantarex.kabinetim.repositories.benefits
