/*
 * A closed set of stateless events carried by CountryActionHandler. Each case is a singleton
 * object.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.roaming

sealed class CountryActions {
    object NewFavouriteCountry : CountryActions()
    object FavouriteCountriesLimit : CountryActions()
}
