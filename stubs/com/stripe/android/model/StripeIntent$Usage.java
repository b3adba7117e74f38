// Stand-in for the payment SDK's intent usage enum (how a saved payment method is meant to be used).
package com.stripe.android.model;

import enums.EntryList;

public enum StripeIntent$Usage {
    /**
     * Unlike the SDK's enum, these constants carry no API code string.
     */
    OnSession, OffSession, OneTime;

    public static final EntryList<StripeIntent$Usage> b = new EntryList<>(values());
}
