/*
 * Declares a class with no members, fields or behaviour of its own.
 */
package com.lantarex.kabinetim.repositories.ateshgah

class AteshgahRequestStatusKt {

}
