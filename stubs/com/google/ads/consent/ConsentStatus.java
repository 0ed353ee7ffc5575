// Stand-in for Google's consent SDK (com.google.ads.consent): the user's ads choice
package com.google.ads.consent;

public enum ConsentStatus {
    NON_PERSONALIZED,
    PERSONALIZED
}
