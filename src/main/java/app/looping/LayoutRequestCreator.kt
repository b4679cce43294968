/*
 * Rebuilds requests from a parcel in the same field order writeToParcel uses. The no-argument
 * constructor runs init before the fields are assigned, so restored requests stay uninitialized
 * until prepareLayout.
 */
package app.looping

import android.os.Parcel
import android.os.Parcelable

internal class LayoutRequestCreator : Parcelable.Creator<LayoutRequest?> {
    override fun createFromParcel(parcel: Parcel): LayoutRequest {
        val request = LayoutRequest()
        request.initialPosition = parcel.readInt()
        request.offset = parcel.readInt()
        request.targetPosition = parcel.readInt()
        return request
    }

    /**
     * Fills the array with default requests instead of leaving null entries.
     */
    override fun newArray(size: Int): Array<LayoutRequest?> {
        val requestArray = arrayOfNulls<LayoutRequest>(size)
        for (i in 0 until size) {
            requestArray[i] = LayoutRequest()
        }
        return requestArray
    }
}
