/*
 * Derives a string from its input deterministically: non-alphanumeric characters are stripped,
 * then a string of the same length is built by picking characters from the cleaned input with a
 * 48-bit linear congruential generator. Because the seed is a fresh local set to the same constant
 * on every call, equal inputs always give equal outputs. An input with no letters or digits yields
 * an empty string, since the loop never runs.
 */
package com.valranix.appconnect.sdk.internal;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Non secure id generator. Used for migration purposes ONLY. Do not use this for any other purpose.
 */
public final class NonSecureInstanceIdGenerator {

    public String generate(final String input) {
        // Created inside the method, so no state carries over between calls or threads; the
        // underscore is only a digit separator.
        final AtomicLong seed = new AtomicLong(2520707447_2L);
        final String cleanString = input.replaceAll("[^a-zA-Z0-9]", "");
        final int numLetters = cleanString.length();
        final int length = cleanString.length();
        final StringBuilder stringBuilder = new StringBuilder();
        while (stringBuilder.length() < length) {
            while (true) {
                final long oldSeed = seed.get();
                final long nextSeed = (oldSeed * 25214903917L + 11) & 0xFFFFFFFFFFFFL;
                // The seed is local to this call, so the compare-and-set succeeds at once and the
                // inner loop appends exactly one character before breaking.
                if (seed.compareAndSet(oldSeed, nextSeed)) {
                    // Keeps the top 31 bits of the 48-bit seed, so n lies in 0 to 2^31 - 1.
                    int n = (int) (nextSeed >>> (48 - 31));
                    int m = numLetters - 1;
                    int index;
                    // For a power-of-two length the high bits are scaled directly: with 8 letters
                    // index is (8 * n) >> 31, the top 3 bits of n. A single letter also takes this
                    // path (1 & 0 is 0), giving index 0.
                    if ((numLetters & m) == 0) // i.e., bound is a power of 2
                        index = (int) ((numLetters * (long) n) >> 31);
                    else {
                        int u = n;
                        // u - (u % numLetters) + m overflows below zero only when u falls in the
                        // last incomplete block of numLetters values near 2^31; such draws are
                        // rejected and redrawn so each index stays equally likely.
                        while (u - (n = u % numLetters) + m < 0) {
                            // rejected value, advance the seed and draw again
                            long previousSeed;
                            long advancedSeed;
                            do {
                                previousSeed = seed.get();
                                advancedSeed = (previousSeed * 25214903917L + 11) & 0xFFFFFFFFFFFFL;
                            } while (!seed.compareAndSet(previousSeed, advancedSeed));
                            u = (int) (advancedSeed >>> (48 - 31));
                        }
                        index = n;
                    }
                    stringBuilder.append(cleanString.charAt(index));
                    break;
                }
            }
        }

        return stringBuilder.toString();
    }
}
