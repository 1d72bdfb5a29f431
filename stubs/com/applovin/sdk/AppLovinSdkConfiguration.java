/* Stand-in for AppLovin MAX's AppLovinSdkConfiguration: the consent geography is GDPR for a country
 * of the EEA, the UK or Switzerland, OTHER otherwise. */
package com.applovin.sdk;

import java.util.Arrays;
import java.util.List;

public class AppLovinSdkConfiguration {
    private static final List<String> GDPR_COUNTRIES = Arrays.asList("AT", "BE", "BG", "HR", "CY", "CZ",
            "DK", "EE", "FI", "FR", "DE", "GR", "HU", "IE", "IT", "LV", "LT", "LU", "MT", "NL", "PL", "PT",
            "RO", "SK", "SI", "ES", "SE", "IS", "LI", "NO", "GB", "CH");
    private final ConsentFlowUserGeography geography;

    public enum ConsentFlowUserGeography { UNKNOWN, GDPR, OTHER }

    AppLovinSdkConfiguration(String country) {
        geography = country == null || country.isEmpty() ? ConsentFlowUserGeography.UNKNOWN
                : GDPR_COUNTRIES.contains(country) ? ConsentFlowUserGeography.GDPR : ConsentFlowUserGeography.OTHER;
    }

    public ConsentFlowUserGeography getConsentFlowUserGeography() {
        return geography;
    }
}
