/*
 * Collects column values for a row of the sms table and targets the table's content URI. Each
 * setter stores one value under its SQL column name and returns the builder, so calls can be
 * chained. The keys must match the columns created in CreateSmsTable and listed in
 * SmsRecord.PROJECTION.
 */
package eu.ixtero.fms.db;

import com.norterex.mechanoid.Mechanoid;
import com.norterex.mechanoid.db.AbstractValuesBuilder;

public final class SmsBuilder extends AbstractValuesBuilder {

    /**
     * Package-private, so outside code gets an instance through SmsContract.newBuilder.
     */
    SmsBuilder() {
        super(Mechanoid.getContentResolver(), SmsContract.CONTENT_URI);
    }

    public final SmsBuilder setThreadId(long value) {
        // Primitive longs are boxed to Long before being stored in the values.
        values.put("thread_id", Long.valueOf(value));
        return this;
    }

    public final SmsBuilder setAddress(String value) {
        values.put("address", value);
        return this;
    }

    public final SmsBuilder setPerson(String value) {
        values.put("person", value);
        return this;
    }

    public final SmsBuilder setDate(long value) {
        values.put("date", Long.valueOf(value));
        return this;
    }

    public final SmsBuilder setRead(boolean value) {
        // Stored as a Boolean; it goes into the "read" column declared as boolean.
        values.put("read", Boolean.valueOf(value));
        return this;
    }

    public final SmsBuilder setStatus(long value) {
        values.put("status", Long.valueOf(value));
        return this;
    }

    public final SmsBuilder setType(long value) {
        values.put("type", Long.valueOf(value));
        return this;
    }

    public final SmsBuilder setSubject(String value) {
        values.put("subject", value);
        return this;
    }

    public final SmsBuilder setBody(String value) {
        values.put("body", value);
        return this;
    }
}
