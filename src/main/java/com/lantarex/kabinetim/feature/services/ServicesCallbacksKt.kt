/*
 * Names the callback shapes the services repository reports through. Each one receives an
 * ExtendedDataResult whose failure side is a String, which ServicesRepositoryImpl fills from a
 * backend error key or from an HTTP failure's error.
 */
package com.lantarex.kabinetim.feature.services

import com.lantarex.kabinetim.api.ExtendedDataResult
import com.lantarex.kabinetim.models.businessmodels.services.ServiceBusinessModel
import com.lantarex.kabinetim.models.businessmodels.services.ServiceDetailsBusinessModel
import com.lantarex.kabinetim.models.businessmodels.services.ServiceStateBusinessModel

typealias AvailableServicesCallback = (ExtendedDataResult<List<ServiceBusinessModel>, String>) -> Unit
typealias ServicesStateCallback = (ExtendedDataResult<List<ServiceStateBusinessModel>, String>) -> Unit
typealias ServiceDetailsCallback = (ExtendedDataResult<ServiceDetailsBusinessModel, String>) -> Unit
/**
 * Used for subscribe and unsubscribe, where a success always carries true.
 */
typealias BooleanCallbackBoolean = (ExtendedDataResult<Boolean, String>) -> Unit
