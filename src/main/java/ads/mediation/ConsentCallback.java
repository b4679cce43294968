package ads.mediation;

/**
 * Told when the consent flow is over, whatever the user chose.
 */
public interface ConsentCallback {
    void onConsentFlowFinished();
}
