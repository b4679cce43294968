/*
 * Picker that forwards getPickResult to the delegate field of DelegatingPicker and describes that
 * delegate in toString.
 */
package rpc;

import app.data4.CoroutineUtils;

import pickers.DelegatingPicker;

import strings.DescriptionBuilder;

public abstract class ForwardingPicker extends Picker {

    @Override
    public final Selection getPickResult() {
        // Works only when this object is a DelegatingPicker; any other subclass gets a
        // ClassCastException here.
        return ((DelegatingPicker) this).delegate.getPickResult();
    }

    @Override
    public final String toString() {
        DescriptionBuilder helper = CoroutineUtils.describe(this);
        helper.add(((DelegatingPicker) this).delegate, "delegate");
        return helper.toString();
    }
}
