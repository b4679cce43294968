/*
 * Uses a content provider's startup hook to create the process-wide ConsentManager and
 * MediationManager before Application.onCreate runs; the provider itself serves no data.
 */
package com.garterix.ads.mediation.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;

import ads.mediation.ConsentManager;
import ads.mediation.MediationManager;

public class MediationAdInitProvider extends ContentProvider {
    @Override
    public final void attachInfo(Context context, ProviderInfo providerInfo) {
        // The singletons are built in attachInfo with the context it supplies, and each attach
        // replaces any instances already stored.
        super.attachInfo(context, providerInfo);

        ConsentManager.instance = new ConsentManager(context);
        MediationManager.instance = new MediationManager(context);
    }

    @Override
    public final boolean onCreate() {
        // Returns false and does no work, since all setup happens in attachInfo.
        return false;
    }

    @Override
    public final Cursor query(Uri uri, String[] strArr, String str, String[] strArr2, String str2) {
        // Every data operation is a stub: query, getType and insert return null, and delete and
        // update report zero rows.
        return null;
    }

    @Override
    public final String getType(Uri uri) {
        return null;
    }

    @Override
    public final Uri insert(Uri uri, ContentValues contentValues) {
        return null;
    }

    @Override
    public final int delete(Uri uri, String str, String[] strArr) {
        return 0;
    }

    @Override
    public final int update(Uri uri, ContentValues contentValues, String str, String[] strArr) {
        return 0;
    }
}
