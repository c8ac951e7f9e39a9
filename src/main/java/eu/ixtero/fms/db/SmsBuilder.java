package eu.ixtero.fms.db;

import com.norterex.mechanoid.db.a;

/**
 * Fluent builder bound to SmsContract.CONTENT_URI; each setter stores one column and returns this.
 */
public final class SmsBuilder extends a {

    SmsBuilder() {
        super(com.norterex.mechanoid.a_2.a(), SmsContract.CONTENT_URI);
    }

    public final SmsBuilder setThreadId(long value) {
        // Key strings must match the column names in CreateSmsTable and SmsRecord.PROJECTION.
        a.put("thread_id", Long.valueOf(value));
        return this;
    }

    public final SmsBuilder setAddress(String value) {
        a.put("address", value);
        return this;
    }

    public final SmsBuilder setPerson(String value) {
        a.put("person", value);
        return this;
    }

    public final SmsBuilder setDate(long value) {
        a.put("date", Long.valueOf(value));
        return this;
    }

    public final SmsBuilder setRead(boolean value) {
        // Stored as a Boolean. SmsRecord reads it back as an int, where any value above 0 means
        // true.
        a.put("read", Boolean.valueOf(value));
        return this;
    }

    public final SmsBuilder setStatus(long value) {
        a.put("status", Long.valueOf(value));
        return this;
    }

    public final SmsBuilder setType(long value) {
        a.put("type", Long.valueOf(value));
        return this;
    }

    public final SmsBuilder setSubject(String value) {
        a.put("subject", value);
        return this;
    }

    public final SmsBuilder setBody(String value) {
        a.put("body", value);
        return this;
    }
}
