/*
 * Abstract PickResult that passes log, complete, request and send straight to the object returned
 * by delegate(). Every other abstract operation is left to subclasses.
 */
package rpc;

import app.data4.CoroutineUtils;

import strings.DescriptionBuilder;

public abstract class ForwardingCall extends PickResult {

    @Override
    public void log(String message, Throwable t) {
        delegate().log(message, t);
    }

    public abstract PickResult delegate();

    @Override
    public final void complete() {
        delegate().complete();
    }

    @Override
    public final void request(int i) {
        delegate().request(i);
    }

    @Override
    public final void send(Object messageToSend) {
        delegate().send(messageToSend);
    }

    /**
     * Builds the text form through a DescriptionBuilder that lists the delegate under the name
     * delegate; toString reuses this result.
     */
    public final String describeDelegate() {
        DescriptionBuilder helper = CoroutineUtils.describe(this);
        helper.add(delegate(), "delegate");
        return helper.toString();
    }

    public final String toString() {
        return describeDelegate();
    }
}
