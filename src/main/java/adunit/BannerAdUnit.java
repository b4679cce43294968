package adunit;

import adlistener.AdListener2;

/** A loaded banner: its listener hears the slot's impression; the slot's release destroys it. */
public abstract class BannerAdUnit {
    public AdListener2 listener;

    public abstract void destroy();
}
