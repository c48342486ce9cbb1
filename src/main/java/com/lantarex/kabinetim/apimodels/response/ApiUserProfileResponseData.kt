/*
 * Holds the user profile fields that Gson reads from the data object of the profile response, each
 * bound to its JSON key on the backing field.
 */
package com.lantarex.kabinetim.apimodels.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the JSON stays null; only email and preferredName
 * are var and can change after parsing.
 */
data class ApiUserProfileResponseData(

	@field:SerializedName("msisdn")
	val msisdn: String?,

	@field:SerializedName("email")
	var email: String?,

	@field:SerializedName("preferredName")
	var preferredName: String?,

	@field:SerializedName("personalDataVerifiedDate")
	val personalDataVerifiedDate: String?,

	@field:SerializedName("photoUrl")
	val photoUrl: String?,

	@field:SerializedName("verificationAvailableFrom")
	val verificationAvailableFrom: String?,

	@field:SerializedName("createdAt")
	val createdAt: String?,

	@field:SerializedName("updatedAt")
	val updatedAt: String?,

	@field:SerializedName("canUpdate")
	val canUpdate: Boolean?,

	@field:SerializedName("pinAvailable")
	val pinAvailable: Boolean?,

)
