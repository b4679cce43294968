package adbinding;

import adlink.AdBinding;
import adlink.AdWrapper;

/**
 * A slot's registered binding: type 0 holds a BannerBinding, 1 an InterstitialBinding, any other
 * value a NativeBinding (AdSlot casts the wrapper by this type).
 */
public class TypedAdBinding implements AdBinding {
    public final int type;
    public final AdWrapper wrapper;

    public TypedAdBinding(int type, AdWrapper wrapper) {
        this.type = type;
        this.wrapper = wrapper;
    }
}
