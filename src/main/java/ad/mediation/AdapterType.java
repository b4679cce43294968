/*
 * Lists the supported ad networks. Each constant carries the name that config JSON is matched
 * against, the fully qualified adapter class to load, and a flag that gates a signing check.
 * createAdapter builds the adapter by reflection through its no-argument constructor. For
 * constants whose flag is false, it first inspects the app's signing certificate, caches the
 * result in the shared static CoroutineUtils.isDebugSigned, and refuses to build the adapter in a
 * debug-signed app. MediationManager.instance.appContext must be set before the first such call.
 */
package ad.mediation;

import android.content.Context;
import android.content.pm.Signature;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import ads.mediation.MediationManager;
import com.garterix.ads.mediation.adapter.BaseMediationAdapter;
import app.data4.CoroutineUtils;

public enum AdapterType {
    ADMOB("admob", true, "com.garterix.ads.mediation.admob.AdmobAdapter"),
    META("meta", true, "com.garterix.ads.mediation.meta.MetaAdapter"),
    APPLOVIN("applovin", true, "com.garterix.ads.mediation.applovin.AppLovinAdapter"),
    LIFTOFF("liftoff", true, "com.garterix.ads.mediation.liftoff.LiftoffAdapter"),
    /**
     * This is the only constant with the flag false, so it is the only one that goes through the
     * certificate check in createAdapter.
     */
    PANGLE("pangle", false, "com.garterix.ads.mediation.pangle.PangleAdapter"),
    IRONSOURCE("ironsource", true, "com.garterix.ads.mediation.ironsource.IronSourceAdapter"),
    MINTEGRAL("mintegral", true, "com.garterix.ads.mediation.mintegral.MintegralAdapter"),
    INHOUSE("inhouse", true, "com.garterix.ads.mediation.inhouse.InHouseAdapter");

    public final String adapterClass;
    public final boolean debuggableOnly;
    /**
     * Lowercase key that MediationConfig.parse compares, ignoring case, with each entry's
     * "network" field.
     */
    public final String networkName;

    AdapterType(String str, boolean z, String str2) {
        this.networkName = str;
        this.adapterClass = str2;
        this.debuggableOnly = z;
    }

    /**
     * Returns null instead of throwing when the adapter cannot be produced: the signing check
     * refused it, the class is absent, the class has the wrong type, or the constructor failed.
     */
    public final BaseMediationAdapter createAdapter() {
        boolean z = this.debuggableOnly;
        String str = this.adapterClass;
        if (!z) {
            // The certificate is examined only while the cached Boolean is still null; every later
            // call reuses the stored result.
            if (CoroutineUtils.isDebugSigned == null) {
                Context context = MediationManager.instance.appContext;
                boolean debugSigned = false;
                try {
                    // Reads this app's own package info with its signatures, and only the first
                    // certificate is examined.
                    Signature[] signatureArr = context.getPackageManager().getPackageInfo(context.getPackageName(), 64).signatures;
                    if (signatureArr != null && signatureArr.length > 0) {
                        byte[] byteArray = signatureArr[0].toByteArray();
                        // Parses the raw signature bytes as an X.509 certificate to reach its
                        // subject distinguished name.
                        X509Certificate x509Certificate = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(byteArray));
                        String name = x509Certificate.getSubjectDN().getName();
                        Log.d("alex.mt", "subjectDN = " + name);
                        // The default Android debug keystore uses the subject "CN=Android
                        // Debug,O=Android,C=US"; any other subject leaves debugSigned false.
                        if (name != null && name.contains("CN=Android Debug")) {
                            debugSigned = true;
                        }
                    }
                } catch (Exception unused) {
                }
                // Any exception above leaves debugSigned false, so a lookup or parsing failure
                // counts as not debug-signed, and that result is cached too.
                CoroutineUtils.isDebugSigned = Boolean.valueOf(debugSigned);
            }
            if (CoroutineUtils.isDebugSigned.booleanValue()) {
                Log.e("MediationAd", "The class " + str + " is not debuggable.");
                return null;
            }
        }
        try {
            // Needs an accessible no-argument constructor, and the adapter class must be on the
            // classpath; otherwise one of the caught exceptions makes the method return null.
            Object newInstance = Class.forName(str).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
            // A class that loads but has the wrong type is logged and rejected rather than cast.
            if (newInstance instanceof BaseMediationAdapter) {
                return (BaseMediationAdapter) newInstance;
            }
            Log.e("MediationAd", "The class " + str + " is not an instance of Adapter.");
            return null;
        } catch (ClassNotFoundException | IllegalAccessException | InstantiationException | NoSuchMethodException | InvocationTargetException e) {
            e.printStackTrace();
            return null;
        }
    }
}
