/*
 * A process-wide singleton that keeps the roaming country list in LiveData and fills it from a
 * network fetch. A call to update first rebuilds a map of country names to two-letter codes from
 * an embedded JSON literal. It then asks the fetcher for the country list, and the fetcher answers
 * through a callback. On success, entries are grouped by English name, each group is mapped to one
 * model, the models are sorted by localized name, and the result is posted to observers. A fixed
 * Azerbaijan model can also be built on demand without any fetch.
 */
package com.lantarex.kabinetim.repositories.catalog

import androidx.lifecycle.MutableLiveData
import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.apimodels.response.RoamingCountryLocalizedName
import com.lantarex.kabinetim.mappers.RoamingCountryMapper
import com.lantarex.kabinetim.models.roaming.RoamingCountryModel
import com.lantarex.kabinetim.network.RoamingFetcher
import com.lantarex.kabinetim.repositories.BaseRepository
import com.google.gson.Gson
import java.util.Locale

/**
 * As a Kotlin object, there is one instance per process, so every observer of these LiveData
 * fields sees the same values.
 */
object RoamingCountriesRepository : BaseRepository() {

    /**
     * Nullable by type, so observers must handle a null country as well as a missing value.
     */
    val currentCountry = MutableLiveData<RoamingCountryModel?>()
    /**
     * Written only by update, through postValue, and only when the fetch succeeds.
     */
    val roamingCountries = MutableLiveData<List<RoamingCountryModel>>()
    val isSimulationActive = MutableLiveData<Boolean>()

    private val fetcher = RoamingFetcher()
    private val countryMapper = RoamingCountryMapper()
    /**
     * Starts empty and is replaced with a new map each time loadRoamingCountriesFlags runs.
     */
    private var roamingCountriesFlags: HashMap<String, String> = hashMapOf()

    /**
     * Never skips work: each call delegates to update, so each call rebuilds the flag map and
     * starts a new network request.
     */
    override fun updateIfNeeded() {
        update()
    }

    override fun update() {
        // Runs synchronously before the request starts, so the map is rebuilt even when the fetch
        // later fails.
        loadRoamingCountriesFlags()
        // The result arrives through this callback rather than as a return value, so update
        // returns before roamingCountries changes.
        fetcher.getRoamingCountryList {
            // Any result other than Success is ignored, so observers keep the last list that was
            // posted.
            if (it is DataResult.Success) {
                // Rows with the same English name collapse into one model. For example, three rows
                // named "Turkey" become a single group of three, and that group is passed to
                // mapToModel. Rows with a null name share one null-keyed group. A missing
                // countries field makes the list null.
                val list = it.data.countries
                    ?.groupBy { item -> item.localizedName?.nameEn }
                    ?.values?.map { item -> countryMapper.mapToModel(item) }
                    ?.sortedBy { item -> item.localizedName?.localizedName }
                // postValue can be called from a background thread and delivers on the main
                // thread. If several posts arrive before delivery, only the last value is
                // delivered.
                roamingCountries.postValue(list)
            }
        }
    }

    // Maps lower-cased English country names to ISO country codes
    private fun loadRoamingCountriesFlags() {
        val gson = Gson()
        // The lowercase call applies to the whole literal, so codes are lower-cased as well as
        // names; "Azerbaijan": "AZ" becomes "azerbaijan": "az". Several spellings can share one
        // code, for example "costa rica" and "costa-rica" both map to "cr". A lookup key must be
        // lower-cased with the same rules to match.
        val jsonFileString: String = "{ \"Afghanistan\": \"AF\", \"Aland Islands\": \"AX\", \"Albania\": \"AL\", \"Algeria\": \"DZ\", \"American Samoa\": \"AS\", \"Andorra\": \"AD\", \"Angola\": \"AO\", \"Anguilla\": \"AI\", \"Antarctica\": \"AQ\", \"Antigua And Barbuda\": \"AG\", \"Argentina\": \"AR\", \"Armenia\": \"AM\", \"Aruba\": \"AW\", \"Australia\": \"AU\", \"Austria\": \"AT\", \"Azerbaijan\": \"AZ\", \"Bahamas\": \"BS\", \"Bahrain\": \"BH\", \"Bangladesh\": \"BD\", \"Barbados\": \"BB\", \"Belarus\": \"BY\", \"Belgium\": \"BE\", \"Bonaire\": \"BQ\", \"Belize\": \"BZ\", \"Benin\": \"BJ\", \"Bermuda\": \"BM\", \"Usa Bermuda\": \"BM\", \"Bhutan\": \"BT\", \"Bolivia\": \"BO\", \"Bosnia Hersegovina\": \"BA\", \"Botswana\": \"BW\", \"Bouvet Island\": \"BV\", \"Brazil\": \"BR\", \"British Indian Ocean Territory\": \"IO\", \"Brunei Darussalam\": \"BN\", \"Bulgaria\": \"BG\", \"Burkina Faso\": \"BF\", \"Burundi\": \"BI\", \"Cambodia\": \"KH\", \"Cameroon\": \"CM\", \"Canada\": \"CA\", \"Cape Verde\": \"CV\", \"Cayman Islands\": \"KY\", \"Central African Republic\": \"CF\", \"Chad\": \"TD\", \"Chile\": \"CL\", \"China\": \"CN\", \"Christmas Island\": \"CX\", \"Cocos (Keeling) Islands\": \"CC\", \"Colombia\": \"CO\", \"Comoros\": \"KM\", \"Congo\": \"CG\", \"Curacao\": \"CW\", \"Congo, Democratic Republic\": \"CD\", \"Cook Islands\": \"CK\", \"Costa Rica\": \"CR\", \"Costa-Rica\": \"CR\", \"Cote D\\\"Ivoire\": \"CI\", \"Cote D\'ivore\": \"CI\", \"Croatia\": \"HR\", \"Cuba\": \"CU\", \"Cyprus\": \"CY\", \"Czech Republic\": \"CZ\", \"Denmark\": \"DK\", \"Djibouti\": \"DJ\", \"Dominica\": \"DM\", \"Dominican Republic\": \"DO\", \"Ecuador\": \"EC\", \"Egypt\": \"EG\", \"El Salvador\": \"SV\", \"Equatorial Guinea\": \"GQ\", \"Eritrea\": \"ER\", \"Estonia\": \"EE\", \"Ethiopia\": \"ET\", \"Falkland Islands (Malvinas)\": \"FK\", \"Faroe Islands\": \"FO\", \"Fiji\": \"FJ\", \"Finland\": \"FI\", \"France\": \"FR\", \"French Guiana\": \"GF\", \"French Polynesia\": \"PF\", \"French Southern Territories\": \"TF\", \"Gabon\": \"GA\", \"Gambia\": \"GM\", \"Georgia\": \"GE\", \"Germany\": \"DE\", \"Ghana\": \"GH\", \"Gibraltar\": \"GI\", \"Greece\": \"GR\", \"Greenland\": \"GL\", \"Grenada\": \"GD\", \"Guadeloupe\": \"GP\", \"Guadelupe\": \"GP\", \"Guam\": \"GU\", \"Usa Guam\": \"GU\", \"Guatemala\": \"GT\", \"Guernsey\": \"GG\", \"Guinea\": \"GN\", \"Guinea-Bissau\": \"GW\", \"Guinea Bissau\": \"GW\", \"Guyana\": \"GY\", \"Haiti\": \"HT\", \"Heard Island & Mcdonald Islands\": \"HM\", \"Holy See (Vatican City State)\": \"VA\", \"Honduras\": \"HN\", \"Hong Kong\": \"HK\", \"Hungary\": \"HU\", \"Iceland\": \"IS\", \"India\": \"IN\", \"Indonesia\": \"ID\", \"Iran\": \"IR\", \"Iraq\": \"IQ\", \"Ireland\": \"IE\", \"Isle Of Man\": \"IM\", \"Israel\": \"IL\", \"Italy\": \"IT\", \"Jamaica\": \"JM\", \"Japan\": \"JP\", \"Jersey\": \"JE\", \"Jordan\": \"JO\", \"Kazakhstan\": \"KZ\", \"Kenya\": \"KE\", \"Kiribati\": \"KI\", \"South Korea\": \"KR\", \"North Korea\": \"KP\", \"Kuwait\": \"KW\", \"Kyrqyzstan\": \"KG\", \"Laos\": \"LA\", \"Latvia\": \"LV\", \"Lebanon\": \"LB\", \"Lesotho\": \"LS\", \"Liberia\": \"LR\", \"Libyan Arab Jamahiriya\": \"LY\", \"Libya\": \"LY\", \"Liechtenstein\": \"LI\", \"Lithuania\": \"LT\", \"Luxembourg\": \"LU\", \"Macau\": \"MO\", \"Macedonia\": \"MK\", \"Madagascar\": \"MG\", \"Malawi\": \"MW\", \"Malaysia\": \"MY\", \"Maldives\": \"MV\", \"Mali\": \"ML\", \"Malta\": \"MT\", \"Marshall Islands\": \"MH\", \"Martinique\": \"MQ\", \"Mauritania\": \"MR\", \"Mauritius\": \"MU\", \"Mayotte\": \"YT\", \"Mexico\": \"MX\", \"Micronesia, Federated States Of\": \"FM\", \"Moldova\": \"MD\", \"Monaco\": \"MC\", \"Mongolia\": \"MN\", \"Montenegro\": \"ME\", \"Montserrat\": \"MS\", \"Morocco\": \"MA\", \"Mozambique\": \"MZ\", \"Myanmar\": \"MM\", \"Namibia\": \"NA\", \"Nauru\": \"NR\", \"Nepal\": \"NP\", \"Netherlands\": \"NL\", \"Netherlands Antilles\": \"AN\", \"New Caledonia\": \"NC\", \"New Zealand\": \"NZ\", \"Nicaragua\": \"NI\", \"Niger\": \"NE\", \"Nigeria\": \"NG\", \"Niue\": \"NU\", \"Norfolk Island\": \"NF\", \"Northern Mariana Islands\": \"MP\", \"Norway\": \"NO\", \"Oman\": \"OM\", \"Pakistan\": \"PK\", \"Palau\": \"PW\", \"Palestine\": \"PS\", \"Panama\": \"PA\", \"Papua New Guinea\": \"PG\", \"Paraguay\": \"PY\", \"Paraquay\": \"PY\", \"Peru\": \"PE\", \"Philippines\": \"PH\", \"Pitcairn\": \"PN\", \"Poland\": \"PL\", \"Portugal\": \"PT\", \"Puerto Rico\": \"PR\", \"Qatar\": \"QA\", \"Reunion\": \"RE\", \"Romania\": \"RO\", \"Russia\": \"RU\", \"Rwanda\": \"RW\", \"Saint Barthelemy\": \"BL\", \"St.Barthelemy\": \"BL\", \"St.Helena\": \"SH\", \"Saint Helena\": \"SH\", \"Saint Kitts And Nevis\": \"KN\", \"St.Kitts & Nevis\": \"KN\", \"Saint Lucia\": \"LC\", \"St.Lucia\": \"LC\", \"Saint Martin\": \"MF\", \"Saint Pierre And Miquelon\": \"PM\", \"Saint Vincent And Grenadines\": \"VC\", \"St.Vincent & The Grenadines\": \"VC\", \"Samoa\": \"WS\", \"San Marino\": \"SM\", \"Sao Tome And Principe\": \"ST\", \"Saudi Arabia\": \"SA\", \"Senegal\": \"SN\", \"Serbia\": \"RS\", \"Seychelles\": \"SC\", \"Sierra Leone\": \"SL\", \"Singapore\": \"SG\", \"Slovak Republic\": \"SK\", \"Slovenia\": \"SI\", \"Solomon Islands\": \"SB\", \"Somalia\": \"SO\", \"South Africa\": \"ZA\", \"South Georgia And Sandwich Isl.\": \"GS\", \"Spain\": \"ES\", \"Sri Lanka\": \"LK\", \"Sudan\": \"SD\", \"Suriname\": \"SR\", \"Svalbard And Jan Mayen\": \"SJ\", \"Swaziland\": \"SZ\", \"Sweden\": \"SE\", \"Switzerland\": \"CH\", \"Syria\": \"SY\", \"Taiwan\": \"TW\", \"Tajikistan\": \"TJ\", \"Tanzania\": \"TZ\", \"Thailand\": \"TH\", \"Timor-Leste\": \"TL\", \"Togo\": \"TG\", \"Tokelau\": \"TK\", \"Tonga\": \"TO\", \"Trinidad And Tobago\": \"TT\", \"Tunisia\": \"TN\", \"Turkey\": \"TR\", \"Turkmenistan\": \"TM\", \"Turks And Caicos Islands\": \"TC\", \"Tuvalu\": \"TV\", \"Uganda\": \"UG\", \"Ukraine\": \"UA\", \"Uae\": \"AE\", \"United Kingdom\": \"GB\", \"Usa\": \"US\", \"United States Outlying Islands\": \"UM\", \"Uruguay\": \"UY\", \"Uzbekistan\": \"UZ\", \"Vanuatu\": \"VU\", \"Venezuela\": \"VE\", \"Vietnam\": \"VN\", \"Virgin Islands, British\": \"VG\", \"Virgin Islands, U.S.\": \"VI\", \"Wallis And Futuna\": \"WF\", \"Western Sahara\": \"EH\", \"Yemen\": \"YE\", \"Zambia\": \"ZM\", \"Zimbabwe\": \"ZW\" }"
            .lowercase(Locale.ROOT)

        // The target type is the raw HashMap class, so Gson builds the map from the JSON object
        // with string keys and string values. This replaces the previous map rather than merging
        // into it.
        roamingCountriesFlags = gson.fromJson(jsonFileString, HashMap<String, String>().javaClass)
    }

    /**
     * Builds a new model on every call, with no network access. All three names are "azerbaijan"
     * and the code is "az", both lower-case to match the keys and values of the flag map. The
     * first argument is 0 and the list argument is empty.
     */
    fun createAzerbaijanCountry(): RoamingCountryModel {
        return RoamingCountryModel(
            0,
            RoamingCountryLocalizedName(
                nameEn = "azerbaijan",
                nameAz = "azerbaijan",
                nameRu = "azerbaijan"
            ),
            listOf(),
            "az"
        )
    }
}
