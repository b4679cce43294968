package app.events;

import app.antivirus.AntivirusSdk;

/** Hands out the scan SDK that MyApplication creates at start. */
public final class EventBusHolder {
    private EventBusHolder() {
    }

    public static AntivirusSdk getSdk() {
        return AntivirusSdk.Companion.getInstance();
    }
}
