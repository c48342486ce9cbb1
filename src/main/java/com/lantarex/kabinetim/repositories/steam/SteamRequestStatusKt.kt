package com.lantarex.kabinetim.repositories.steam
