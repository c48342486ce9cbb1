/*
 * Names the three referral response type strings and holds each one in type.
 */
package com.lantarex.kabinetim.ui.flows.more.nested

enum class ReferFriendResponseType(val type : String){
    SUCCESS("success"),
    INVALID_CODE("invalid_referral_code"),
    OVERLIMIT("overlimit")
}
