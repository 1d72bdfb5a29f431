/*
 * A string-to-string HashMap that starts out holding two keys, both set to the same default value.
 */
package com.torrozo.core;

import java.util.HashMap;

public class SettingsMap extends HashMap<String, String>
{
    public SettingsMap()
    {

        put(AdConstants.SETTINGS_KEY_PRIMARY, AdConstants.SETTINGS_DEFAULT_VALUE);
        put(AdConstants.SETTINGS_KEY_SECONDARY, AdConstants.SETTINGS_DEFAULT_VALUE);
    }

}
