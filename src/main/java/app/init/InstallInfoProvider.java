/*
 * A factory callback whose behaviour depends on the integer type. In mode 0 it computes a string
 * about the app or device and returns it with the stored name in an a_2; any other mode runs a
 * Component's factory inside a trace section. In mode 0 the target is cast to e_2 and then to f_2,
 * and its a field picks what to report: target SDK, minimum SDK, a form factor derived from system
 * features, or, for any other value, the installer package passed through
 * FirebaseCommonRegistrar.a. In the other modes the Trace section is named after name.
 */
package app.init;

import com.google.firebase.components.Component;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Trace;

import com.google.firebase.FirebaseCommonRegistrar;

import ai.c_2;
import app.init.a_2;
import app.init.e_2;
import uf.f_2;

public final class InstallInfoProvider implements ph.e_2 {
    /**
     * 0 selects the property computation; any other value delegates to a Component.
     */
    public final int type;
    public final String name;
    /**
     * Holds an e_2 that must also be an f_2 in mode 0, and a Component otherwise; a wrong pairing
     * throws ClassCastException in a.
     */
    public final Object target;

    public InstallInfoProvider(String name, Object target, int type) {
        this.type = type;
        this.name = name;
        this.target = target;
    }

    /**
     * The container supplies the Context in mode 0 and is handed to the component's factory
     * otherwise.
     */
    @Override
    public final Object a(c_2 container) {
        int type = this.type;
        Object target = this.target;
        String name = this.name;
        switch (type) {
            case 0:
                {
                    e_2 extractor = (e_2) target;
                    Context context = (Context) container.a(Context.class);
                    int kind = ((f_2) extractor).a;
                    // The empty string is what gets returned when the needed information is
                    // unavailable or no check matches.
                    String str = "";
                    switch (kind) {
                        // Kind 7 reports targetSdkVersion as decimal text, e.g. "34".
                        case 7:
                            {
                                ApplicationInfo applicationInfo = context.getApplicationInfo();
                                if (applicationInfo != null) {
                                    str = String.valueOf(applicationInfo.targetSdkVersion);
                                }
                                break;
                            }
                        case 8:
                            {
                                ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                                // ApplicationInfo has minSdkVersion only from API 24, so older
                                // devices report an empty string for kind 8.
                                if (applicationInfo2 != null && Build.VERSION.SDK_INT >= 24) {
                                    str = String.valueOf(applicationInfo2.minSdkVersion);
                                }
                                break;
                            }
                        case 9:
                            {
                                int i = Build.VERSION.SDK_INT;
                                // The checks run in order and the first match wins, so a device
                                // that reports both the television and watch features gives "tv".
                                if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                                    str = "tv";
                                    break;
                                }
                                if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                                    str = "watch";
                                    break;
                                }
                                // The automotive check is skipped below API 23 and the embedded
                                // check below API 26; a device that matches none of the four gives
                                // an empty string.
                                if (i >= 23 && context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                                    str = "auto";
                                    break;
                                }
                                if (i >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                                    str = "embedded";
                                }
                                break;
                            }
                        default:
                            {
                                // Any kind other than 7, 8 or 9 reports the installing package; an
                                // app with no recorded installer gets null here and keeps the
                                // empty string.
                                String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                                if (installerPackageName != null) {
                                    str = FirebaseCommonRegistrar.a(installerPackageName);
                                }
                                break;
                            }
                    }
                    return new a_2(name, str);
                }
            default:
                {
                    // Trace.beginSection and endSection must pair on the same thread, and the
                    // finally block closes the section even when the factory throws.
                    Component component = (Component) target;
                    try {
                        Trace.beginSection(name);
                        return component.f.a(container);
                    } finally {
                        Trace.endSection();
                    }
                }
        }
    }
}
