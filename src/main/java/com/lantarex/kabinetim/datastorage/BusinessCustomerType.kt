package com.lantarex.kabinetim.datastorage

/**
 * Kind of a postpaid customer, from the UI-state role (see UserType.detectUserType): a private
 * customer (B2C), a business line (B2B) or one of the B2B sub-roles.
 */
sealed class BusinessCustomerType {
    object B2C : BusinessCustomerType()

    open class B2B : BusinessCustomerType() {
        object Platinum : B2B()
        object Premium : B2B()
        object CompanyEmployee : B2B()
        object LantarexEmployee : B2B()
        object LantarexFamily : B2B()
        object Flat : B2B()

        /** The plain "b2b" role, with no sub-role. */
        companion object : B2B()
    }

    val isPlatinum: Boolean get() = this == B2B.Platinum
    val isPremium: Boolean get() = this == B2B.Premium
    val isCompanyEmployee: Boolean get() = this == B2B.CompanyEmployee
    val isLantarexEmployee: Boolean get() = this == B2B.LantarexEmployee
    val isFlat: Boolean get() = this == B2B.Flat

    /** Employee lines (of a company or of the operator), which get promotions without charge. */
    val isPromoFreeB2BType: Boolean
        get() = this == B2B.CompanyEmployee || this == B2B.LantarexEmployee || this == B2B.LantarexFamily

    /** Business lines, which the bank-card (A-kart) offers do not apply to. */
    val isNonApplicableAkartType: Boolean
        get() = this is B2B
}
