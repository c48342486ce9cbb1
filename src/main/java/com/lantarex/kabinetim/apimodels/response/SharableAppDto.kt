/*
 * Holds a sharable app's bonus, icon and localized names; every field is nullable, and equality is
 * by reference.
 */
package com.lantarex.kabinetim.apimodels.response

class SharableAppDto(
  val id: Int?,
  val bonusType: String?,
  val typeId: Int?,
  val isPopular: Boolean?,
  val bonusAmount: Double?,
  val icon: String?,
  val name: LocalizedName?,
  val category: LocalizedName?,
  val subscriptionPeriod: String?,
)
