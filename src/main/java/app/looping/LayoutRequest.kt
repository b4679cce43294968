/*
 * Holds the parameters of one pending layout pass: the initial position, a pixel offset, a target
 * position and an optional decider. A request counts as initialized either when it is built with
 * an initial position and no decider, or when prepareLayout first runs. Until then, the position
 * getters and parcelling throw. prepareLayout resolves the target through the decider, fills in a
 * missing initial position from the layout manager's anchors, and never runs twice.
 */
package app.looping

import android.os.Parcel
import android.os.Parcelable

import androidx.recyclerview.widget.RecyclerView

import com.example.antivirus.applock.clean.ui.savebattery.time_picker.looping_layout_manager.LoopingLayoutManager

internal class LayoutRequest @JvmOverloads constructor(
    @JvmField var initialPosition: Int = RecyclerView.NO_POSITION,
    var offset: Int = 0,
    @JvmField var targetPosition: Int = RecyclerView.NO_POSITION,
    var decider: ((Int, LoopingLayoutManager, Int) -> Int)? = null
) : Parcelable {
    /**
     * Guards the getters. It becomes true only in init or prepareLayout, and nothing sets it back
     * to false.
     */
    var initialized = false

    /**
     * A request with an explicit start and no decider needs no resolving, so it is ready at once.
     * Any other request waits for prepareLayout.
     */
    init {
        if (!initialized && initialPosition != RecyclerView.NO_POSITION && decider == null) {
            initialized = true
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        // Written in the order initial, offset, target, which createFromParcel reads back in that
        // order. The decider is not parcelled.
        parcel.writeInt(getInitialPosition())
        if (!initialized) {
            throw Exception("LayoutRequest has not been initialized.")
        }
        parcel.writeInt(offset)
        parcel.writeInt(getTargetPosition())
    }

    fun getTargetPosition(): Int {
        if (!initialized) {
            throw Exception("LayoutRequest has not been initialized.")
        }
        return targetPosition
    }

    fun getInitialPosition(): Int {
        if (!initialized) {
            throw Exception("LayoutRequest has not been initialized.")
        }
        return initialPosition
    }

    /**
     * Marks the request initialized before resolving it, so the getters used below do not throw.
     */
    fun prepareLayout(layoutManager: LoopingLayoutManager, state: RecyclerView.State) {
        // Must only be called once during a layout
        if (initialized) {
            return
        }

        // We consider the LayoutRequest initialized as soon as we start to use it
        initialized = true

        // With a decider the target position is computed now, otherwise the given one is kept.
        targetPosition = if (decider != null) {
            // The decider's raw result is passed through toTargetPosition before being stored.
            layoutManager.toTargetPosition(
                decider?.invoke(
                    getInitialPosition(),
                    layoutManager,
                    state.b()
                ) as Int
            )
        } else {
            getTargetPosition()
        }

        // Adjust initial position if necessary
        if (getInitialPosition() == RecyclerView.NO_POSITION) {
            // With no attached children there is nothing to anchor to, so layout starts at
            // position 0 and the offset is left unchanged.
            if (layoutManager.w() == 0) {
                initialPosition = 0
            } else {
                val referencePosition: Int =
                    layoutManager.findReferencePosition(getTargetPosition())
                // The reference-position result chooses the anchor: NO_POSITION selects the start
                // anchor, and any other value selects the end anchor. The offset is then copied
                // from the anchor at that reference position.
                initialPosition = if (referencePosition == RecyclerView.NO_POSITION) {
                    layoutManager.startAnchorPosition
                } else {
                    layoutManager.endAnchorPosition
                }
                offset = layoutManager.getAnchorAt(referencePosition).getOffset()
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LayoutRequest?> = LayoutRequestCreator()
    }
}
