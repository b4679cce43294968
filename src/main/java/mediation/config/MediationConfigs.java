/*
 * Supplies the three sources of the mediation config as raw JSON strings: the bundled asset, the
 * remote service and a copy kept in the app's cache directory, both files named mediation.json.
 * Each reader returns null or an empty string instead of throwing and leaves validation to the
 * caller. It also holds a main-thread handler for callbacks and a handler on a dedicated
 * background thread.
 */
package mediation.config;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import app.data4.CoroutineUtils;

public abstract class MediationConfigs {


    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Backed by the "mediation-service" HandlerThread started in the static block, which must be
     * started before getLooper so that a looper exists.
     */
    public static final Handler workerHandler;

    static {
        HandlerThread t = new HandlerThread("mediation-service");
        t.start();
        workerHandler = new Handler(t.getLooper());
    }


    /**
     * Lines are joined without separators, which JSON parsing tolerates; a missing or unreadable
     * asset yields an empty string, not null.
     */
    public static String readDefaultConfig(Context context) {
        BufferedReader reader = null;
        StringBuilder b = new StringBuilder();
        try {
            InputStream stream = context.getAssets().open("mediation.json");
            reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8));
            String line;

            while ((line = reader.readLine()) != null) {
                b.append(line);
            }

        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException ignored) {
                }
            }
        }
        return b.toString();
    }

    /**
     * Returns the response body only for HTTP 200; any other status or any exception gives null.
     * The finally block disconnects and closes the reader on every path, including the early
     * return.
     */
    public static String fetchRemoteConfig(Context context) {

        String packageName = context.getPackageName();

        BufferedReader reader = null;
        HttpURLConnection urlConnection = null;
        InputStream in;
        try {
            String devLang = CoroutineUtils.getCountryCode(context);
            // If a package lookup fails, the request still goes out with versionCode 0 or
            // versionName "nan".
            int versionCode = 0;
            String versionName = "nan";
            try {
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                versionCode = packageInfo.versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            try {
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                versionName = packageInfo.versionName;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            // The service address is a setting, so that a run can point it at this machine.
            URL url = new URL(System.getProperty("mediation.config.url", "https://ads-config.example/api/mediation") + "?packageName=" + packageName + "&platform=android" + "&countryCode=" + devLang + "&versionCode=" + versionCode + "&versionName=" + versionName);
            Log.w("MediationAd", "Request = " + url);
            urlConnection = (HttpURLConnection) url.openConnection();
            // Only the connection phase is bounded by this timeout.
            urlConnection.setConnectTimeout(10000); //set timeout to 10 seconds

            if (urlConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                in = new BufferedInputStream(urlConnection.getInputStream());
            } else {
                return null;
            }
            reader = new BufferedReader(new InputStreamReader(in));
            StringBuilder result = new StringBuilder();
            String line;
            // Lines are concatenated without newlines, as for the asset.
            while ((line = reader.readLine()) != null) {
                result.append(line);
            }
            return result.toString();

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (urlConnection != null)
                urlConnection.disconnect();
            if (reader != null) {
                try {
                    reader.close();
                } catch (final IOException ignored) {
                }
            }
        }
        return null;
    }


    /**
     * Reads the configuration saved in the cache directory.
     *
     * @return the cached json, or {@code null} when there is none or it can't be read.
     */
    public static String readCachedConfig(Context context) {

        final File cacheFolder = context.getCacheDir();

        File file = new File(cacheFolder, "mediation.json");
        if (!file.exists()) {
            return null;
        }

        try {
            FileInputStream fileInputStream = new FileInputStream(file);


            InputStreamReader streamReader = new InputStreamReader(fileInputStream);

            BufferedReader reader = new BufferedReader(streamReader);
            StringBuilder stringBuilder = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                // Each line is prefixed with a newline, so the result starts with one; JSONObject
                // skips that leading whitespace when parsing.
                stringBuilder.append("\n").append(line);
            }
            // Reached only on a full read; an IOException partway through returns null instead.
            fileInputStream.close();
            return stringBuilder.toString();


        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;

    }

    /**
     * Replaces the cached copy with config, written in the platform default charset. Write
     * failures are only printed, so the caller cannot tell whether the cache was updated. Android
     * may clear the cache directory, after which readCachedConfig returns null.
     */
    public static void writeCachedConfig(Context context, String config) {

        try {

            final File cacheFolder = context.getCacheDir();

            File file = new File(cacheFolder, "mediation.json");

            if (file.exists()) {
                file.delete();
            }

            FileOutputStream outputStream = new FileOutputStream(file);
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(outputStream);
            outputStreamWriter.write(config);
            outputStreamWriter.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
