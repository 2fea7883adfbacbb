// Stand-in for Insider's InsiderEvent (com.useinsider:insider is not served here): collects the
// parameters and logs the event on build().
package com.useinsider.insider;

import android.util.Log;

import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

public class InsiderEvent {
    private final String name;
    private final Map<String, Object> parameters = new LinkedHashMap<>();

    InsiderEvent(String name) {
        this.name = name;
    }

    public InsiderEvent addParameterWithString(String key, String value) { parameters.put(key, value); return this; }

    public InsiderEvent addParameterWithInt(String key, int value) { parameters.put(key, value); return this; }

    public InsiderEvent addParameterWithDouble(String key, double value) { parameters.put(key, value); return this; }

    public InsiderEvent addParameterWithBoolean(String key, boolean value) { parameters.put(key, value); return this; }

    public InsiderEvent addParameterWithDate(String key, Date value) { parameters.put(key, value); return this; }

    public InsiderEvent addParameterWithArray(String key, String[] value) { parameters.put(key, Arrays.asList(value)); return this; }

    public String getName() { return name; }

    public Map<String, Object> getParameters() { return parameters; }

    /**
     * The real SDK sends the built event to Insider, while this stub only writes it to the log.
     */
    public void build() {
        Log.d(Insider.TAG, "event " + name + " " + parameters);
    }
}
