/*
 * A Gson-mapped story that keeps separate English, Azerbaijani and Russian image and title fields,
 * plus sub-stories, a label and a sound URL. getTitle and getImage choose one field by the locale
 * that LocalizationManager reports at call time. isImage then checks whichever image that choice
 * returns, so all three follow the current locale rather than a stored one.
 */
package com.lantarex.kabinetim.apimodels.response

import android.os.Parcel
import android.os.Parcelable
import com.lantarex.kabinetim.utils.localization.LocalizationManager
import com.google.gson.annotations.SerializedName

class Story : Parcelable {
    var isRead: Boolean = false
    @SerializedName("substories")
    var subStories: List<SubStory>? = null

    /**
     * Stays -1 when the JSON has no id.
     */
    @SerializedName("id")
    var id: Int = -1

    @SerializedName("imageEn")
    private var imageEn: String = ""

    @SerializedName("imageAz")
    private var imageAz: String = ""

    @SerializedName("imageRu")
    private var imageRu: String = ""

    @SerializedName("titleEn")
    var titleEn: String = ""

    @SerializedName("titleAz")
    private var titleAz: String = ""

    @SerializedName("titleRu")
    private var titleRu: String = ""

    @SerializedName("label")
    var label: String = ""

    @SerializedName("soundUrl")
    var soundUrl: String = ""

    /**
     * Recomputed on every read from the locale-chosen image, so a URL ending in ".PNG" also
     * counts, since case is ignored.
     */
    val isImage: Boolean
        get() = getImage().contains("png", ignoreCase = true)

    fun getTitle(): String {
        // Only "ru" and "az" pick their own fields, and any other locale value falls back to
        // English.
        return when (LocalizationManager.getLocale()) {
            "ru" -> titleRu
            "az" -> titleAz
            else -> titleEn
        }
    }

    fun getImage(): String {
        // Uses the same locale mapping as getTitle, so the title and image come from the same
        // language.
        return when (LocalizationManager.getLocale()) {
            "ru" -> imageRu
            "az" -> imageAz
            else -> imageEn
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Story> = object : Parcelable.Creator<Story> {
            override fun createFromParcel(source: Parcel): Story {
                source.readInt()
                return Story()
            }

            override fun newArray(size: Int): Array<Story?> {
                return arrayOfNulls<Story>(size)
            }
        }
    }
}
