/*
 * An abstract MediationAdapter subtype that declares no members of its own.
 */
package adapter;

import mediation.MediationAdapter;

public abstract class BaseAdAdapter extends MediationAdapter {
}
