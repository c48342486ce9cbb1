/*
 * Carries the one required argument of the story details screen, a Story, to and from a Bundle or
 * a SavedStateHandle. Both writers store it under the key "story", and both readers look up that
 * same key, so the four methods must agree on it. Each path checks the Story class at runtime to
 * choose Parcelable or Serializable storage, and throws UnsupportedOperationException if Story is
 * neither. Reading also throws IllegalArgumentException when the key is absent or holds null.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.story

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lantarex.kabinetim.apimodels.response.Story
import java.io.Serializable

data class StoryDetailsFragmentArgs(
    val story: Story
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a Story that implements both interfaces is always stored
        // as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Story::class.java)) {
            result.putParcelable("story", this.story as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Story::class.java)) {
            result.putSerializable("story", this.story as Serializable)
        } else {
            throw UnsupportedOperationException(Story::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Story::class.java)) {
            result.set("story", this.story as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Story::class.java)) {
            result.set("story", this.story as Serializable)
        } else {
            throw UnsupportedOperationException(Story::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StoryDetailsFragmentArgs {
            // The class loader is set before any read so the bundle can rebuild the stored Story
            // object.
            bundle.setClassLoader(StoryDetailsFragmentArgs::class.java.classLoader)
            val __story : Story?
            if (bundle.containsKey("story")) {
                if (Parcelable::class.java.isAssignableFrom(Story::class.java) ||
                        Serializable::class.java.isAssignableFrom(Story::class.java)) {
                    // The cast is to the nullable Story?, so a null entry reaches the explicit
                    // check below instead of failing at the cast.
                    __story = bundle.get("story") as Story?
                } else {
                    throw UnsupportedOperationException(Story::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that exists but holds null is rejected as well, because the story property
                // is non-null.
                if (__story == null) {
                    throw IllegalArgumentException("Argument \"story\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"story\" is missing and does not have an android:defaultValue")
            }
            return StoryDetailsFragmentArgs(__story)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                StoryDetailsFragmentArgs {
            val __story : Story?
            if (savedStateHandle.contains("story")) {
                if (Parcelable::class.java.isAssignableFrom(Story::class.java) ||
                        Serializable::class.java.isAssignableFrom(Story::class.java)) {
                    // This mirrors fromBundle: the typed get returns null for a null entry, which
                    // the next check rejects.
                    __story = savedStateHandle.get<Story?>("story")
                } else {
                    throw UnsupportedOperationException(Story::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__story == null) {
                    throw IllegalArgumentException("Argument \"story\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"story\" is missing and does not have an android:defaultValue")
            }
            return StoryDetailsFragmentArgs(__story)
        }
    }
}
