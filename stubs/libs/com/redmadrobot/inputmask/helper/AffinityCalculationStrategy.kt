// Stand-in for com.redmadrobot:input-mask-android (not served here): how the mask is picked among
// the primary and the affine formats. PREFIX: the format that accepts the longest start of the
// typed text wins.
package com.redmadrobot.inputmask.helper

enum class AffinityCalculationStrategy { PREFIX }
