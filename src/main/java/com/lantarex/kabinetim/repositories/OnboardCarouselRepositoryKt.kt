package com.lantarex.kabinetim.repositories
