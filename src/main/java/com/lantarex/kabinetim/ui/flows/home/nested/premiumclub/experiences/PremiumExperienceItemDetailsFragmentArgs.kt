/*
 * Holds the arguments of the experience details screen: a required experience id and a non-LTE
 * flag that defaults to false. toBundle and toSavedStateHandle write both values under the keys
 * "experienceId" and "isNonLteFlow", and fromBundle and fromSavedStateHandle read them back under
 * the same keys. A key renamed in one of these places must be renamed in all four. The readers
 * throw IllegalArgumentException when the id is missing, while a missing flag falls back to false.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.premiumclub.experiences

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PremiumExperienceItemDetailsFragmentArgs(
  val experienceId: Int,
  val isNonLteFlow: Boolean = false
) : NavArgs {
  /**
   * Both keys are always written, so fromBundle on this result never takes its default branch.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("experienceId", this.experienceId)
    result.putBoolean("isNonLteFlow", this.isNonLteFlow)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("experienceId", this.experienceId)
    result.set("isNonLteFlow", this.isNonLteFlow)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PremiumExperienceItemDetailsFragmentArgs {
      bundle.setClassLoader(PremiumExperienceItemDetailsFragmentArgs::class.java.classLoader)
      val __experienceId : Int
      // The id has no fallback: an absent key throws instead of yielding getInt's default of 0.
      if (bundle.containsKey("experienceId")) {
        __experienceId = bundle.getInt("experienceId")
      } else {
        throw IllegalArgumentException("Required argument \"experienceId\" is missing and does not have an android:defaultValue")
      }
      val __isNonLteFlow : Boolean
      if (bundle.containsKey("isNonLteFlow")) {
        __isNonLteFlow = bundle.getBoolean("isNonLteFlow")
      } else {
        __isNonLteFlow = false
      }
      return PremiumExperienceItemDetailsFragmentArgs(__experienceId, __isNonLteFlow)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PremiumExperienceItemDetailsFragmentArgs {
      val __experienceId : Int?
      if (savedStateHandle.contains("experienceId")) {
        // A SavedStateHandle can hold a key whose value is null, so presence alone does not prove
        // a usable id, and that case also throws.
        __experienceId = savedStateHandle["experienceId"]
        if (__experienceId == null) {
          throw IllegalArgumentException("Argument \"experienceId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"experienceId\" is missing and does not have an android:defaultValue")
      }
      val __isNonLteFlow : Boolean?
      if (savedStateHandle.contains("isNonLteFlow")) {
        __isNonLteFlow = savedStateHandle["isNonLteFlow"]
        if (__isNonLteFlow == null) {
          throw IllegalArgumentException("Argument \"isNonLteFlow\" of type boolean does not support null values")
        }
      } else {
        __isNonLteFlow = false
      }
      return PremiumExperienceItemDetailsFragmentArgs(__experienceId, __isNonLteFlow)
    }
  }
}
