/*
 * Models one story page read from JSON through Gson field names, with az, en and ru versions of
 * the title, description, button title and image. Each localized getter asks LocalizationManager
 * for the locale on every call, so the value returned follows the current locale without the
 * object being rebuilt. getLayoutId picks an item layout from the story type, and the subtitle
 * getters read the two ends of the subtitle list.
 */
package com.lantarex.kabinetim.apimodels.response

import android.os.Parcel
import android.os.Parcelable
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.utils.localization.LocalizationManager
import com.google.gson.annotations.SerializedName

class SubStory() : Parcelable {
    @SerializedName("id")
    val id: Int? = null

    @SerializedName("type")
    val type: String? = null

    @SerializedName("titleEn")
    var titleEn: String = ""

    @SerializedName("titleAz")
    private var titleAz: String = ""

    @SerializedName("titleRu")
    private var titleRu: String = ""

    @SerializedName("descriptionEn")
    var descriptionEn: String = ""

    @SerializedName("descriptionAz")
    private var descriptionAz: String = ""

    @SerializedName("descriptionRu")
    private var descriptionRu: String = ""

    @SerializedName("subtitle")
    val subtitles: List<LocalizedName>? = null

    @SerializedName("buttonTitleEn")
    private var buttonTitleEn: String? = null

    @SerializedName("buttonTitleAz")
    private var buttonTitleAz: String? = null

    @SerializedName("buttonTitleRu")
    private var buttonTitleRu: String? = null

    @SerializedName("imageEn")
    private var imageEn: String = ""

    @SerializedName("imageAz")
    private var imageAz: String = ""

    @SerializedName("imageRu")
    private var imageRu: String = ""

    @SerializedName("action")
    var action: String? = null

    @SerializedName("imageType")
    var imageType: String = ""

    @SerializedName("backgroundImage")
    var backgroundImage: String = ""

    /**
     * The match is exact and case-sensitive, so "PNG" or "jpg" gives false.
     */
    fun isImage(): Boolean = imageType == "png"

    fun getLayoutId(): Int {
        // A null or unlisted type, for example "OUTRO", falls through to the generic item_story
        // layout.
        return when (type) {
            "INTRO" -> R.layout.item_story_intro
            "REGULAR" -> R.layout.item_story_regular
            "FADED_TEXT" -> R.layout.item_story_faded_text
            "WRAP_UP" -> R.layout.item_story_wrap_up
            "ARCHETYPE" -> R.layout.item_story_archetype
            else -> R.layout.item_story
        }
    }

    fun getTitle(): String {
        // Only "az" and "ru" pick their own field; any other locale, such as "de", returns the
        // English title.
        return when (LocalizationManager.getLocale()) {
            "az" -> titleAz
            "ru" -> titleRu
            else -> titleEn
        }
    }

    fun getDescription(): String {
        return when (LocalizationManager.getLocale()) {
            "az" -> descriptionAz
            "ru" -> descriptionRu
            else -> descriptionEn
        }
    }

    fun getButtonTitle(): String? {
        // Unlike the other localized getters, this one can return null, because the button title
        // fields are nullable and have no empty-string default.
        return when(LocalizationManager.getLocale()) {
            "az" -> buttonTitleAz
            "ru" -> buttonTitleRu
            else -> buttonTitleEn
        }
    }

    fun getImage(): String {
        return when (LocalizationManager.getLocale()) {
            "az" -> imageAz
            "ru" -> imageRu
            else -> imageEn
        }
    }

    fun getSubtitle(): String {
        // A null or empty list yields "", and any exception raised while reading localizedName is
        // also turned into "".
        return try {
            subtitles?.firstOrNull()?.localizedName ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    fun getAdditionalSubtitle(): String {
        // With a one-element list this returns the same text as getSubtitle, because the first and
        // last entries are the same.
        return try {
            subtitles?.lastOrNull()?.localizedName ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    // Only a marker int is parcelled; no field state is carried over
    constructor(parcel: Parcel) : this() {
        // This reads back the single int that writeToParcel writes, which keeps the parcel
        // position in step.
        parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion by the name CREATOR when it rebuilds SubStory instances from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<SubStory> {
        override fun createFromParcel(parcel: Parcel): SubStory {
            return SubStory(parcel)
        }

        override fun newArray(size: Int): Array<SubStory?> {
            return arrayOfNulls(size)
        }
    }
}
