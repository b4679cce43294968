/*
 * submit lowercases the given string, stores it as the helper's countryCode, then asks the
 * ConfigStore singleton to send a request body built from context, listener, source and that code,
 * reporting to callback.
 */
package app.data2;

import android.content.Context;

import adcallback.AdLoadListener;
import adinfo.AdInfo2;
import app.billing.api.AppListHelper;
import app.data.ConfigStore;

public final class UrlSubmitter {
    public Object callback;
    public Object listener;
    public Object helper;
    public Object context;
    public Object source;

    public final void submit(String url) {
        AppListHelper listHelper = (AppListHelper) this.helper;
        // toLowerCase() with no argument uses the default locale, so the result can vary with
        // device locale.
        String lowerCase = url.toLowerCase();
        listHelper.countryCode = lowerCase;
        ConfigStore configStore = ConfigStore.getInstance();
        AppListHelper listHelper2 = (AppListHelper) this.helper;
        // The code is read back from the helper just after being written, so the request uses the
        // lowercased value.
        String countryCode = listHelper2.countryCode;
        configStore.sendRequest(listHelper2.buildRequestBody((Context) this.context, (AdInfo2) this.listener, (String) this.source, countryCode), (AdLoadListener) this.callback);
    }
}
