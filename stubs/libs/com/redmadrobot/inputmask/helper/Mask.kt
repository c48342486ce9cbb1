// Stand-in for com.redmadrobot:input-mask-android (not served here): a mask format such as
// "[00] [000] [00] [00]". Characters inside brackets are slots ("0" = one digit), characters
// outside are literals that the mask writes itself between the slots.
package com.redmadrobot.inputmask.helper

class Mask(format: String) {

    private sealed class Token {
        object Digit : Token()
        class Literal(val char: Char) : Token()
    }

    class Result(val formattedText: String, val extractedValue: String, val complete: Boolean, val affinity: Int)

    private val tokens: List<Token> = buildList {
        var inSlots = false
        for (char in format) {
            when {
                char == '[' -> inSlots = true
                char == ']' -> inSlots = false
                inSlots && char == '0' -> add(Token.Digit)
                inSlots -> throw IllegalArgumentException("Unsupported slot '$char' in $format")
                else -> add(Token.Literal(char))
            }
        }
    }

    private val slotCount = tokens.count { it is Token.Digit }

    /**
     * Puts the digits of [text] into the slots in order; other characters are dropped, as are
     * digits beyond the last slot. Literals are written only between digits. The affinity counts
     * the characters of [text] that matched the mask in place before the first one that did not.
     */
    fun apply(text: String): Result {
        val digits = text.filter { it.isDigit() }.take(slotCount)
        val formatted = StringBuilder()
        var next = 0
        for (token in tokens) {
            if (next == digits.length) break
            when (token) {
                is Token.Digit -> formatted.append(digits[next++])
                is Token.Literal -> formatted.append(token.char)
            }
        }
        var affinity = 0
        for ((index, char) in text.withIndex()) {
            val token = tokens.getOrNull(index) ?: break
            val matches = when (token) {
                is Token.Digit -> char.isDigit()
                is Token.Literal -> char == token.char
            }
            if (!matches) break
            affinity++
        }
        return Result(formatted.toString(), digits, digits.length == slotCount, affinity)
    }
}
