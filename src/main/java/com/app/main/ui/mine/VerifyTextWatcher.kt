/*
 * Another name for PhoneTextWatcher, so both fields share one refresh.
 */
package com.app.main.ui.mine

typealias VerifyTextWatcher = PhoneTextWatcher
