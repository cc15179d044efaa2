/*
 * Writes each bean to a Parcel as one JSON string, and gsonCreator reads that string back with
 * Gson into the reified type.
 */
package com.zalledex.ssbqjlb.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

/**
 * Parcelable through the bean's Gson form; each concrete bean gives `CREATOR = gsonCreator()`.
 */
abstract class GsonParcelable : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(Gson().toJson(this))
}

/**
 * Reified T lets the creator pass T::class.java to Gson, which is why the function is inline.
 */
inline fun <reified T> gsonCreator() = object : Parcelable.Creator<T> {
    override fun createFromParcel(source: Parcel): T = Gson().fromJson(source.readString(), T::class.java)

    override fun newArray(size: Int): Array<T?> = arrayOfNulls(size)
}
