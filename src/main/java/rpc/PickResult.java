/*
 * Declares the abstract operations a handler implements, such as start, send, request, complete,
 * terminate and release. It also covers listener, encoder, address groups, attributes and logging.
 * Only getSingleAddressGroup has a body.
 */
package rpc;

import app.looping.CursorUtil;

import java.util.List;

public abstract class PickResult {

    /**
     * Calls getAddressGroups once and returns the first entry. The condition passed to the check
     * holds only when that list is non-null and contains exactly one group.
     */
    public EquivalentAddressGroup getSingleAddressGroup() {
        List addrGroups = getAddressGroups();
        CursorUtil.checkState(addrGroups, "%s does not have exactly one group", addrGroups != null && addrGroups.size() == 1);
        return (EquivalentAddressGroup) addrGroups.get(0);
    }

    public abstract void release();

    public abstract void open();

    public abstract void setListener(Listener listener);

    public abstract LockSettingsViewModel getHelper();

    public abstract void start(LockSettingsViewModel pull, Payload data);

    public abstract void terminate(Reason reason);

    public abstract void complete();

    public abstract void setEncoder(Encoder writer);

    public abstract void request(int i);

    public abstract void setAddressGroups(List list);

    public abstract List getAddressGroups();

    public abstract void send(Object messageToSend);

    public abstract Attributes getAttributes();

    public abstract void log(String message, Throwable t);

    public abstract Object getValue();

}
