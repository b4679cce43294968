package com.vincent.engine;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the virus-lookup engine (com.vincent.engine), a closed native library that is not to
 * be had. The engine reads the lookup server's answer, once the app has taken off its Base64, and
 * gives back the verdicts as JSON text:
 * {"success": true, "results": [{"md5": ..., "category": ..., "virus_name": ...}, ...]}.
 * The stand-in lookup server (virusscan.server.VirusLookupServer) sends that JSON itself, so the
 * engine only has to read it; an answer that is not a JSON object reads as a failed lookup.
 */
public final class Engine {
    private Engine() {
    }

    public static String get(Context context, String answer) {
        try {
            return new JSONObject(answer).toString();
        } catch (JSONException e) {
            return "{\"success\":false,\"results\":[]}";
        }
    }
}
