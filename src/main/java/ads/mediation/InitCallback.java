package ads.mediation;

/**
 * Told when the mediation manager has its config and has started the networks, or could not.
 */
public interface InitCallback {
    void onInitializeSuccess();

    void onInitializeFail();
}
