/*
 * Defines the sms table URI by appending "sms" to the base content URI, and exposes that table's
 * related-URI set and a builder factory.
 */
package eu.ixtero.fms.db;

import android.net.Uri;
import android.provider.BaseColumns;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class SmsContract implements BaseColumns {
    public static final Uri CONTENT_URI =
        FmsDBContract.CONTENT_URI.buildUpon().appendPath("sms").build();

    static final Set relatedUris;
    static {
        Set uriSet = new HashSet();

        // No URIs are added, so the related set for the sms table is always empty.
        relatedUris = Collections.unmodifiableSet(uriSet);
    }

    // builder
    public static SmsBuilder newBuilder() {
        return new SmsBuilder();
    }
}
