/*
 * Validates the user's location fields and persists them in the geolocation shared preferences,
 * each under its own fixed key. Text fields go through store, which writes only when the matching
 * validator accepts the value. Coordinates are validated as a pair and written together as
 * strings. The clear methods remove keys through one editor, so latitude and longitude disappear
 * in a single apply.
 */
package com.valranix.appconnect.sdk.core.event;

import android.content.SharedPreferences;

import com.valranix.appconnect.sdk.core.event.validationrules.CityValidator;
import com.valranix.appconnect.sdk.core.event.validationrules.ContinentValidator;
import com.valranix.appconnect.sdk.core.event.validationrules.CoordinateValidator;
import com.valranix.appconnect.sdk.core.event.validationrules.CountryValidator;
import com.valranix.appconnect.sdk.core.event.validationrules.RegionValidator;
import com.valranix.appconnect.sdk.core.event.validationrules.ValidatorResult;
import com.valranix.appconnect.sdk.util.logging.Logger;

/**
 * Keeps the location the app sets in the instance's geolocation preferences; an invalid value is
 * logged and dropped, the stored one stays.
 */
public class GeolocationHandlerImpl extends GeolocationHandler {

    /**
     * Key names in the preferences file; renaming one leaves values already stored under the old
     * name unreachable.
     */
    private static final String COUNTRY_KEY = "country";
    private static final String REGION_KEY = "region";
    private static final String CITY_KEY = "city";
    private static final String CONTINENT_KEY = "continent";
    private static final String LATITUDE_KEY = "latitude";
    private static final String LONGITUDE_KEY = "longitude";

    private final SharedPreferences preferences;
    private final CountryValidator countryValidator;
    private final CoordinateValidator coordinateValidator;
    private final CityValidator cityValidator;
    private final RegionValidator regionValidator;
    private final ContinentValidator continentValidator;
    private final Logger logger;

    public GeolocationHandlerImpl(final GeolocationPreferences preferences,
                                  final CountryValidator countryValidator,
                                  final CoordinateValidator coordinateValidator,
                                  final CityValidator cityValidator,
                                  final RegionValidator regionValidator,
                                  final ContinentValidator continentValidator,
                                  final Logger logger) {
        // Only the SharedPreferences is kept; the wrapper is not used afterwards.
        this.preferences = preferences.getPreferences();
        this.countryValidator = countryValidator;
        this.coordinateValidator = coordinateValidator;
        this.cityValidator = cityValidator;
        this.regionValidator = regionValidator;
        this.continentValidator = continentValidator;
        this.logger = logger;
    }

    /**
     * The validator has already run, since its result is an argument. An invalid result logs the
     * key and the reason and returns, so the previously stored value stays unchanged.
     */
    private void store(final String key, final String value, final ValidatorResult result) {
        if (result.isInvalid()) {
            logger.error(key + " will be dropped. " + result.getReason());
            return;
        }
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        preferences.edit().putString(key, value).apply();
    }

    /**
     * Batches all removals in one editor, so the keys go in one apply.
     */
    private void clear(final String... keys) {
        final SharedPreferences.Editor editor = preferences.edit();
        for (String key : keys) {
            editor.remove(key);
        }
        editor.apply();
    }

    @Override
    public void clearCity() {
        clear(CITY_KEY);
    }

    @Override
    public void clearContinent() {
        clear(CONTINENT_KEY);
    }

    @Override
    public void clearCoordinates() {
        // Removes both keys together, so the coordinates are cleared as a pair.
        clear(LATITUDE_KEY, LONGITUDE_KEY);
    }

    @Override
    public void clearCountry() {
        clear(COUNTRY_KEY);
    }

    @Override
    public void clearRegion() {
        clear(REGION_KEY);
    }

    @Override
    public void setCity(final String city) {
        // The city is validated on its own; it is not checked against the stored country or
        // region.
        store(CITY_KEY, city, cityValidator.isValid(city));
    }

    @Override
    public void setContinent(final String continent) {
        store(CONTINENT_KEY, continent, continentValidator.isValid(continent));
    }

    @Override
    public void setCoordinates(final double latitude, final double longitude) {
        // Both values are checked in one call, so an invalid latitude also drops a valid
        // longitude; nothing is written unless the pair passes.
        final ValidatorResult result = coordinateValidator.isValid(latitude, longitude);
        if (result.isInvalid()) {
            logger.error("Coordinates will be dropped. " + result.getReason());
            return;
        }
        // Stored as strings because SharedPreferences has no double type, e.g. 48.85 becomes
        // "48.85"; readers must parse the values back.
        preferences.edit()
                .putString(LATITUDE_KEY, String.valueOf(latitude))
                .putString(LONGITUDE_KEY, String.valueOf(longitude))
                .apply();
    }

    @Override
    public void setCountry(final String country) {
        store(COUNTRY_KEY, country, countryValidator.isValid(country));
    }

    @Override
    public void setRegion(final String region) {
        store(REGION_KEY, region, regionValidator.isValid(region));
    }
}
