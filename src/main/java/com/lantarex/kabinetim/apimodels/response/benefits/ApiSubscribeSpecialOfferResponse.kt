package com.lantarex.kabinetim.apimodels.response.benefits

/**
 * Body of a successful special-offer subscription; callers only need to know that it succeeded.
 */
class ApiSubscribeSpecialOfferResponse
