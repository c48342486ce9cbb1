/*
 * Holds the one required argument for the error screen, a phone number, and moves it to and from a
 * Bundle or a SavedStateHandle under the key "phoneNumber". Both readers throw
 * IllegalArgumentException on a missing key or a null value, so every instance they build carries
 * a non-null number.
 */
package com.lantarex.kabinetim.ui.flows.joinazercell.transfer.result

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ErrorTransferFragmentArgs(
	val phoneNumber: String
) : NavArgs {
	fun toBundle(): Bundle {
		val result = Bundle()
		result.putString("phoneNumber", this.phoneNumber)
		return result
	}

	fun toSavedStateHandle(): SavedStateHandle {
		val result = SavedStateHandle()
		result.set("phoneNumber", this.phoneNumber)
		return result
	}

	companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle): ErrorTransferFragmentArgs {
			// The bundle's class loader is set before any value is read from it.
			bundle.setClassLoader(ErrorTransferFragmentArgs::class.java.classLoader)
			val __phoneNumber : String?
			if (bundle.containsKey("phoneNumber")) {
				__phoneNumber = bundle.getString("phoneNumber")
				if (__phoneNumber == null) {
					throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.")
				}
			} else {
				throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
			}
			return ErrorTransferFragmentArgs(__phoneNumber)
		}

		@JvmStatic
		fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ErrorTransferFragmentArgs {
			val __phoneNumber : String?
			if (savedStateHandle.contains("phoneNumber")) {
				__phoneNumber = savedStateHandle["phoneNumber"]
				if (__phoneNumber == null) {
					throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value")
				}
			} else {
				throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
			}
			return ErrorTransferFragmentArgs(__phoneNumber)
		}
	}
}
