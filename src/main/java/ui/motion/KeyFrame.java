/*
 * Abstract base for keyframes: subclasses provide copying, loading from XML attributes, naming
 * their attributes and adding their values, while copyFrom carries over the shared fields.
 */
package ui.motion;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;
import java.util.HashSet;

public abstract class KeyFrame {

    public HashMap customAttributes;

    public int id = -1;
    public int framePosition = -1;

    public String target = null;


    public abstract void addValues(HashMap splines);

    public void addCustomValues(HashMap splines) {
    }

    public abstract KeyFrame copy();

    public abstract void load(Context context, AttributeSet attrSet);

    public abstract void addAttributeNames(HashSet attributes);

    public KeyFrame copyFrom(KeyFrame src) {
        id=src.id;
        framePosition=src.framePosition;
        target=src.target;
        // The map is shared rather than duplicated, so a change made through either keyframe shows
        // in both.
        customAttributes=src.customAttributes;
        return this;
    }

}
