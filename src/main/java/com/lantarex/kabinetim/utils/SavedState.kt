/*
 * View saved-state type that carries an optional SparseArray of child view states through a
 * Parcel, after the superclass state.
 */
package com.lantarex.kabinetim.utils

import android.os.Parcel
import android.os.Parcelable
import android.util.SparseArray
import android.view.View

class SavedState : View.BaseSavedState {
    var childrenStates: SparseArray<Parcelable>? = null

    constructor(superState: Parcelable?) : super(superState)
    /**
     * Reads with this class's loader. The read order must match writeToParcel: superclass state
     * first, then the sparse array.
     */
    constructor(source: Parcel) : super(source) {
        val loader = javaClass.classLoader
        childrenStates = source.readSparseArray(loader)
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        super.writeToParcel(out, flags)
        out.writeSparseArray(childrenStates as SparseArray<Any>?)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<SavedState> =
            object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(`in`: Parcel): SavedState {
                    return SavedState(`in`)
                }

                override fun newArray(size: Int): Array<SavedState?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
