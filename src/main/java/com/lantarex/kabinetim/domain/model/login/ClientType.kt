/*
 * Defines an enum with exactly two constants, OLD and NEW.
 */
package com.lantarex.kabinetim.domain.model.login

enum class ClientType {
    OLD,
    NEW
}
