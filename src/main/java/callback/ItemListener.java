package callback;

/**
 * The host of an app wall list row (AppViewHolder): the row's click casts it to SwitchingCallback.
 */
public interface ItemListener {
}
