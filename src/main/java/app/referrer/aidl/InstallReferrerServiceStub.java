/*
 * Abstract Binder base for InstallReferrerService, exposing one constant, DEFAULT_CODE, set to 0.
 */
package app.referrer.aidl;

import android.os.Binder;
import android.os.IInterface;

public abstract class InstallReferrerServiceStub extends Binder implements InstallReferrerService, IInterface {
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
    }

}
