// Stand-in for com.google.android.gms:play-services-wallet (no served version): options of the
// Google Pay button.
package com.google.android.gms.wallet.button

class ButtonOptions private constructor(
    val buttonTheme: Int,
    val buttonType: Int,
    val allowedPaymentMethods: String
) {
    class Builder internal constructor() {
        private var buttonTheme = 1
        private var buttonType = 1
        private var allowedPaymentMethods = ""

        fun setButtonTheme(buttonTheme: Int) = apply { this.buttonTheme = buttonTheme }
        fun setButtonType(buttonType: Int) = apply { this.buttonType = buttonType }
        fun setAllowedPaymentMethods(allowedPaymentMethods: String) = apply { this.allowedPaymentMethods = allowedPaymentMethods }
        fun build() = ButtonOptions(buttonTheme, buttonType, allowedPaymentMethods)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}
