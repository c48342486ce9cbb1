/*
 * Named status codes, each tied to an exact string, covering success and error cases such as no
 * wallet, exceeded limits and an invalid OTP. The strings do not always follow the constant names:
 * INVALID_OTP is "akart_otp_invalid" and the last constant is "overlimit".
 */
package com.lantarex.kabinetim.ui.flows.payments.topupgpp.helper

enum class AkartStatusType(val type: String) {
    SUCCESS("success"),
    AKART_NO_WALLET("akart_no_wallet"),
    AKART_TRANSACTION_LIMIT_EXCEEDED("akart_transaction_limit_exceeded"),
    AKART_OTP_LIMIT_EXCEEDED("akart_otp_limit_exceeded"),
    AKART_BAD_RECIPIENT("akart_bad_recipient"),
    AKART_INVALID_REQUEST("akart_invalid_request"),

    UNEXPECTED("unexpected"),
    AMOUNT_LIMIT("amount_limit"),
    INVALID_OTP("akart_otp_invalid"),

    AKART_UNSUPPORTED_PAYMENT_METHOD("akart_unsupported_payment_method"),
    AKART_OTP_VERIFICATION_LIMIT_EXCEEDED("akart_otp_verification_limit_exceeded"),
    AKART_TOO_MANY_NUMBER_ATTEMPTS_ERROR("overlimit")
}
