package com.valranix.appconnect.sdk.core.event;

import com.valranix.appconnect.sdk.core.event.validationrules.CityValidator;
import com.valranix.appconnect.sdk.core.event.validationrules.ContinentValidator;
import com.valranix.appconnect.sdk.core.event.validationrules.CoordinateValidator;
import com.valranix.appconnect.sdk.core.event.validationrules.CountryValidator;
import com.valranix.appconnect.sdk.core.event.validationrules.RegionValidator;
import com.valranix.appconnect.sdk.util.logging.Logger;

/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class GeolocationHandlerImpl extends GeolocationHandler {

    public GeolocationHandlerImpl(GeolocationPreferences arg0, CountryValidator arg1, CoordinateValidator arg2, CityValidator arg3, RegionValidator arg4, ContinentValidator arg5, Logger arg6) {
    }
}
