/*
 * Immutable pair of an ad network adapter type and that network's ad unit identifier.
 */
package ad.mediation;

public final class AdapterConfig {
    public final AdapterType type;
    public final String unitId;

    public AdapterConfig(AdapterType adapterType, String str) {
        this.type = adapterType;
        this.unitId = str;
    }
}
