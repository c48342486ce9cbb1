/*
 * Bridges Android's TextWatcher callbacks to an AppConnectTextWatcher, passing on only the
 * finished text after each edit as a String; the before and during callbacks do nothing.
 */
package com.valranix.appconnect.sdk.internal;

import android.text.Editable;
import android.text.TextWatcher;

import com.valranix.appconnect.sdk.autocollect.component.AppConnectTextWatcher;
import com.valranix.appconnect.sdk.util.TextUtils;

public final class AppConnectTextWatcherAdapter implements TextWatcher {
    public final AppConnectTextWatcher watcher;

    public AppConnectTextWatcherAdapter(AppConnectTextWatcher appConnectTextWatcher) {
        this.watcher = appConnectTextWatcher;
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // Converting to a String hands the wrapped watcher a snapshot rather than the live
        // Editable; a null Editable maps to null before the emptiness check.
        String string = editable == null ? null : editable.toString();
        // When the check reports empty text the edit is dropped, so the wrapped watcher is not
        // called for it.
        if (TextUtils.isEmpty(string)) {
            return;
        }
        this.watcher.afterTextChanged(string);
    }
}
