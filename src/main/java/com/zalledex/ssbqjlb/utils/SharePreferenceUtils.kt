/*
 * Every value is written to and read from one private preferences file. The value's runtime type,
 * or on reading the default's type, picks the typed setter or getter.
 */
package com.zalledex.ssbqjlb.utils

import android.content.Context
import android.content.SharedPreferences

/** SharedPreferences that keep each value's type. */
object SharePreferenceUtils {
    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)

    fun put(context: Context, key: String, value: Any) {
        val editor = prefs(context).edit()
        // Types without a typed setter are stored as text: a Double 2.5 is saved as the string
        // "2.5".
        when (value) {
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            is Boolean -> editor.putBoolean(key, value)
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }

    /** The stored value, of the default's type; the default when nothing is stored. */
    fun get(context: Context, key: String, default: Any): Any {
        val sp = prefs(context)
        // If the stored value has a different type from the default, the typed getter throws
        // ClassCastException.
        return when (default) {
            is Int -> sp.getInt(key, default)
            is Long -> sp.getLong(key, default)
            is Float -> sp.getFloat(key, default)
            is Boolean -> sp.getBoolean(key, default)
            else -> sp.getString(key, default.toString()) ?: default
        }
    }

    fun saveAppStart(context: Context, started: Boolean) = put(context, "appStart", started)
}
