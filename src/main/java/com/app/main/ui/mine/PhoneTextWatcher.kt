/*
 * Only afterTextChanged does any work, so refreshButtonState sees the field's final text after
 * every edit.
 */
package com.app.main.ui.mine

import android.text.Editable
import android.text.TextWatcher
import com.caldalix.tcjzrj.ui.mine.LoginActivity

/** On the phone and the code field: any change refreshes the login button. */
class PhoneTextWatcher(val activity: LoginActivity) : TextWatcher {
    /**
     * Required by TextWatcher; nothing needs doing before or during the change.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        activity.refreshButtonState()
    }
}
