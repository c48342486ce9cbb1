/*
 * Base for operators that normalize each operand by passing it to TextUtils.valueOfOrNull and
 * using the result.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.util.TextUtils;

public abstract class ValueOfConverter extends BaseOperator {
    @Override // com.valranix.appconnect.sdk.internal.BaseOperator
    public final Object normalizeOperand(Object operand) {
        return TextUtils.valueOfOrNull(operand);
    }
}
