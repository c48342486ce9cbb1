package com.lantarex.kabinetim.repositories.catalog
