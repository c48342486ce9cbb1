package com.lantarex.kabinetim.repositories.casco
