package app.sync;

/**
 * Declares no members of its own; everything comes from BaseDataBinding.
 */
public final class SyncStateHolder extends app.base.BaseDataBinding {
}
