/*
 * Click handler built from an XML element that moves a MotionLayout along its transition toward
 * the end or the start. The constructor reads a view id and a flags bitmask; attach installs the
 * listener only when the layout's current state matches what the flags allow, detach clears it,
 * and onClick chooses a direction and how to move. Bits 1 and 256 allow forward, bits 16 and 4096
 * allow back; bits 1 and 16 go through the layout's r, while 256 and 4096 set the progress
 * directly.
 */
package ui.motion;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.Xml;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

import constraint.MotionAttrs;

public final class MotionOnClick implements View.OnClickListener {
    public int viewId = -1;
    /**
     * The default 17 sets bits 1 and 16, so a click may go either way through r.
     */
    public int flags = 17;
    public final Transition2 transition;

    public MotionOnClick(Context context, Transition2 transition, XmlResourceParser xmlParser) {
        this.transition = transition;
        // Indexes 1 and 0 of the styleable array give the view id and the flags; any other index
        // is ignored.
        TypedArray a = context.obtainStyledAttributes(Xml.asAttributeSet(xmlParser), MotionAttrs.n);
        int N = a.getIndexCount();
        for (int i = 0; i < N; i++) {
            int attr = a.getIndex(i);
            if (attr == 1) {
                this.viewId = a.getResourceId(attr, this.viewId);
            } else if (attr == 0) {
                this.flags = a.getInt(attr, this.flags);
            }
        }
        // The TypedArray must not be read after recycling, so every value is copied into fields
        // first.
        a.recycle();
    }

    public final void attach(MotionLayout motionLayout, int currentState, Transition2 currentTransition) {
        View view;
        // An id of -1 means no view was named, so the layout itself receives the clicks.
        if (this.viewId == -1) {
            view = motionLayout;
        } else {
            view = motionLayout.findViewById(this.viewId);
        }
        if (view == null) {
            Log.e("MotionScene", "OnClick could not find id " + this.viewId);
            return;
        }
        int trans_endConstraintSetId = currentTransition.endConstraintSetId;
        int trans_startConstraintSetId = currentTransition.startConstraintSetId;
        // A transition with no end set gets the listener whatever the current state.
        if (trans_endConstraintSetId == -1) {
            view.setOnClickListener(this);
            return;
        }
        int currentId = this.flags;
        // Example: flags 17 with the layout in the start state matches bit 16, so listen is true;
        // in a state that is neither start nor end, no listener is attached.
        boolean listen = ((((((currentId & 1) != 0 && currentState == trans_endConstraintSetId) | ((currentId & 1) != 0 && currentState == trans_endConstraintSetId)) | ((currentId & 256) != 0 && currentState == trans_endConstraintSetId)) | ((currentId & 16) != 0 && currentState == trans_startConstraintSetId)) | ((currentId & 4096) != 0 && currentState == trans_startConstraintSetId));
        if (listen) {
            view.setOnClickListener(this);
        }
    }

    public final void detach(MotionLayout motionLayout) {
        // When the layout itself was the target there is nothing to clear.
        if (this.viewId == -1) {
            return;
        }
        View view = motionLayout.findViewById(this.viewId);
        if (view == null) {
            Log.e("MotionScene", " (*)  could not find id " + this.viewId);
            return;
        }
        view.setOnClickListener(null);
    }

    @Override
    public final void onClick(View view) {
        Transition2 t = this.transition;
        MotionScene scene = t.motionScene;
        MotionLayout v = scene.a;
        // Clicks do nothing unless the layout's z is set.
        if (v.z) {
            boolean forward;
            // With no end set, a copy of this transition is made whose end is the current state,
            // and it runs toward progress 1; in no known state the start id goes to util.arrays.B
            // and nothing moves.
            if (t.endConstraintSetId == -1) {
                int state = v.getCurrentState();
                if (state == -1) {
                    util.arrays.B(this.transition.startConstraintSetId);
                    return;
                }
                Transition2 newTransition = new Transition2(this.transition.motionScene, this.transition);
                newTransition.endConstraintSetId = state;
                newTransition.startConstraintSetId = this.transition.startConstraintSetId;
                v.setTransition(newTransition);
                v.r(1.0f);
                v.o0 = null;
                return;
            }
            Transition2 current = scene.c;
            // Either forward bit allows forward and either back bit allows back.
            forward = ((this.flags & 1) != 0 || (this.flags & 256) != 0);
            int reverseFlags = this.flags;
            boolean back = ((reverseFlags & 16) != 0 || (reverseFlags & 4096) != 0);
            if (forward && back) {
                if (current != this.transition) {
                    v.setTransition(this.transition);
                }
                // With both directions allowed, go forward unless at the end or past half way.
                if (v.getCurrentState() != v.getEndState() && !(v.getProgress() > 0.5f)) {
                    back = false;
                } else {
                    forward = false;
                }
            }
            // A transition other than the scene's current one acts only while the layout's v
            // equals its start or end; with no end, it is skipped while v equals the start.
            if (this.transition != current) {
                int start = this.transition.startConstraintSetId;
                int end = this.transition.endConstraintSetId;
                if (end == -1) {
                    if (v.v == start) {
                        return;
                    }
                } else if (v.v != end && v.v != start) {
                    return;
                }
            }
            // Animated bits are tried before jump bits, so flags 257 going forward use r rather
            // than setProgress.
            if (forward && (this.flags & 1) != 0) {
                v.setTransition(this.transition);
                v.r(1.0f);
                v.o0 = null;
            } else if (back && (this.flags & 16) != 0) {
                v.setTransition(this.transition);
                v.r(0.0f);
            } else if (forward && (this.flags & 256) != 0) {
                v.setTransition(this.transition);
                v.setProgress(1.0f);
            } else if (back && (this.flags & 4096) != 0) {
                v.setTransition(this.transition);
                v.setProgress(0.0f);
            }
        }
    }
}
