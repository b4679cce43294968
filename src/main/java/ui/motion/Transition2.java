/*
 * Holds one MotionScene transition: its start and end constraint set ids, timing and interpolation
 * settings, keyframes and click handlers. Three constructors fill it: copying some settings from
 * another transition, aiming a given start at the view_transition id, or reading the attributes of
 * an XML element. Reading XML can also register the referenced layouts as constraint sets in the
 * scene.
 */
package ui.motion;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.util.Xml;

import com.supercleaner.antivirus.filemanager.R;

import constraint.ConstraintSetHolder;
import constraint.MotionAttrs;

import java.util.ArrayList;

/**
 * Defines the start and end ConstraintSets of a transition in a MotionScene.
 */
@SuppressWarnings("unused")
public final class Transition2 {
    public int transitionId = -1;
    public boolean autoTransition = false;
    public int startConstraintSetId = -1;
    /**
     * An end of -1 means none; the XML constructor then sets autoTransition, and MotionOnClick
     * treats such a transition as leading to whatever state is current.
     */
    public int endConstraintSetId = -1;
    public int duration = 0;
    public String tag = null;
    public int layoutResId = -1;
    /**
     * The 400 default never lasts, since each of the three constructors replaces it with the
     * scene's j.
     */
    public int frameCount = 400;
    public float progress = 0.0f;
    public ArrayList keyFrames = new ArrayList();
    public OnSwipeHandler onSwipe = null;
    public final ArrayList onClicks = new ArrayList();
    public int priority = 0;
    public boolean enabled = false;
    public int pathMotionArc = -1;
    public int flags = 0;
    public int cacheSize = 0;
    public final MotionScene motionScene;

    /**
     * Stored in duration when case 6 names an interpolator by resource reference (-2) or by plain
     * name (-1).
     */
    private static final int INTERPOLATOR_REFERENCE = -2;
    private static final int INTERPOLATOR_NAME = -1;


    /**
     * Construct a transition of motionScene, copying the settings of sourceTransition if given.
     */
    public Transition2(MotionScene motionScene, Transition2 sourceTransition) {
        this.motionScene = motionScene;
        frameCount = motionScene.j;
        // Eight settings are copied; the start and end ids, transitionId, priority, enabled,
        // cacheSize and click handlers keep their defaults, and without a source flags stays 0
        // rather than the scene's k.
        if (sourceTransition != null) {
            pathMotionArc = sourceTransition.pathMotionArc;
            duration = sourceTransition.duration;
            tag = sourceTransition.tag;
            layoutResId = sourceTransition.layoutResId;
            frameCount = sourceTransition.frameCount;
            // The same list object, so a keyframe added through either transition appears in both.
            keyFrames = sourceTransition.keyFrames;
            progress = sourceTransition.progress;
            flags = sourceTransition.flags;
        }
    }

    /**
     * Construct a transition from startId to the view transition id.
     */
    public Transition2(MotionScene motionScene, int startId) {
        transitionId = -1;
        this.motionScene = motionScene;
        // The end is always the view_transition id, so this transition is never marked automatic.
        endConstraintSetId = R.id.view_transition;
        this.startConstraintSetId = startId;
        frameCount = motionScene.j;
        flags = motionScene.k;
    }

    /**
     * Construct a transition from its XML definition.
     */
    public Transition2(MotionScene scene, Context context, XmlResourceParser parser) {
        // Scene defaults come first so that the XML attributes read below can override them.
        frameCount = scene.j;
        flags = scene.k;

        this.motionScene = scene;
        AttributeSet attrs = Xml.asAttributeSet(parser);
        TypedArray a = context.obtainStyledAttributes(attrs, MotionAttrs.t);
        final int N = a.getIndexCount();
        for (int i = 0; i < N; i++) {
            final int attr = a.getIndex(i);
            switch (attr) {
                case 3:
                    endConstraintSetId = a.getResourceId(attr, endConstraintSetId);
                    // The resource type decides the source: a layout is loaded into a new holder
                    // stored in the scene's g under the same id, while an xml resource goes to the
                    // scene's i, whose returned id replaces the reference.
                    String type = context.getResources().getResourceTypeName(endConstraintSetId);
                    if ("layout".equals(type)) {
                        ConstraintSetHolder constraintSetHolder = new ConstraintSetHolder();
                        constraintSetHolder.j(endConstraintSetId, context);
                        scene.g.append(endConstraintSetId, constraintSetHolder);
                    } else if ("xml".equals(type)) {
                        endConstraintSetId = scene.i(endConstraintSetId, context);
                    }
                    break;
                case 2:
                    // Unlike the end case, the fallback here is -1 rather than the current value.
                    startConstraintSetId = a.getResourceId(attr, -1);
                    type = context.getResources().getResourceTypeName(startConstraintSetId);
                    if ("layout".equals(type)) {
                        ConstraintSetHolder constraintSetHolder = new ConstraintSetHolder();
                        constraintSetHolder.j(startConstraintSetId, context);
                        scene.g.append(startConstraintSetId, constraintSetHolder);
                    } else if ("xml".equals(type)) {
                        startConstraintSetId = scene.i(startConstraintSetId, context);
                    }
                    break;
                case 6:
                    // Four forms: a reference, a string with a slash after its first character,
                    // any other string, or an integer taken as the duration itself, such as 300.
                    int type1 = a.peekValue(attr).type;
                    if (type1 == TypedValue.TYPE_REFERENCE) {
                        layoutResId = a.getResourceId(attr, -1);
                        if (layoutResId != -1) {
                            duration = INTERPOLATOR_REFERENCE;
                        }
                    } else if (type1 == TypedValue.TYPE_STRING) {
                        tag = a.getString(attr);
                        if (tag != null) {
                            // Example: "anim/fade" has its slash at index 4 and counts as a
                            // reference; "linear" or "/fade" count as a name.
                            if (tag.indexOf("/") > 0) {
                                layoutResId = a.getResourceId(attr, -1);
                                duration = INTERPOLATOR_REFERENCE;
                            } else {
                                duration = INTERPOLATOR_NAME;
                            }
                        }
                    } else {
                        duration = a.getInteger(attr, duration);
                    }
                    break;
                case 4:
                    frameCount = a.getInt(attr, frameCount);
                    // Clamped from below, so 3 becomes 8 while 8 and above are kept.
                    if (frameCount < 8) {
                        frameCount = 8;
                    }
                    break;
                case 8:
                    progress = a.getFloat(attr, progress);
                    break;
                case 1:
                    priority = a.getInteger(attr, priority);
                    break;
                case 0:
                    transitionId = a.getResourceId(attr, transitionId);
                    break;
                case 9:
                    enabled = a.getBoolean(attr, enabled);
                    break;
                case 7:
                    pathMotionArc = a.getInteger(attr, -1);
                    break;
                case 5:
                    flags = a.getInteger(attr, 0);
                    break;
                case 10:
                    cacheSize = a.getInteger(attr, 0);
                    break;
            }
        }
        // Checked after the loop so it reflects the final end id; an element with no end attribute
        // becomes automatic.
        if (endConstraintSetId == -1) {
            autoTransition = true;
        }
        a.recycle();
    }
}
