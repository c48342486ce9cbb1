/*
 * Lists three referral steps, each in a plain and a premium form.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.referfriend.apply

enum class ApplyCodeType {

    REFERRAL_CODE_STEP_ONE, REFERRAL_CODE_PREMIUM_STEP_ONE, REFERRAL_CODE_STEP_TWO, REFERRAL_CODE_PREMIUM_STEP_TWO, REFERRAL_CODE_STEP_THREE, REFERRAL_CODE_PREMIUM_STEP_THREE
}
