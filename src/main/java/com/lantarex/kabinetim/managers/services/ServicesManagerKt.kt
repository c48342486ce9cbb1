package com.lantarex.kabinetim.managers.services
