/*
 * Represents one sms row in memory and pairs each column with a flag that marks whether it was
 * set. fromCursor fills a record from a query row in PROJECTION order and then clears the flags.
 * createBuilder copies only flagged columns, so a save writes just the columns changed since
 * loading. writeToParcel and the Parcel constructor carry values and flags in one fixed order, so
 * both must change together.
 */
package eu.ixtero.fms.db;

import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;

import com.norterex.mechanoid.db.AbstractValuesBuilder;
import com.norterex.mechanoid.db.ActiveRecord;
import com.norterex.mechanoid.db.ActiveRecordFactory;

public final class SmsRecord extends ActiveRecord implements Parcelable {
    // rebuilds a record written by writeToParcel
    public static final Parcelable.Creator CREATOR = new SmsRecordCreator();
    /**
     * fromCursor reads columns by position, so this order fixes the indexes: 0 is _id, 1 is
     * thread_id, and so on up to 9 for body.
     */
    public static String[] PROJECTION = new String[] {
        "_id","thread_id","address","person","date","read","status","type","subject","body"
    };
    private static ActiveRecordFactory CURSOR_FACTORY = new SmsRecordCursorFactory();

    public static ActiveRecordFactory getCursorFactory() {
        return CURSOR_FACTORY;
    }

    // columns
    private long threadId;
    /**
     * Each *Set flag decides whether createBuilder copies its value. Setters raise it, and
     * setChanged(false) clears it.
     */
    private boolean threadIdSet;
    private String address;
    private boolean addressSet;
    private String person;
    private boolean personSet;
    private long date;
    private boolean dateSet;
    private boolean read;
    private boolean readSet;
    private long status;
    private boolean statusSet;
    private long type;
    private boolean typeSet;
    private String subject;
    private boolean subjectSet;
    private String body;
    private boolean bodySet;

    //address
    public final void setAddress(String value) {
        address = value;
        addressSet = true;
    }

    public final String getAddress() {
        return address;
    }

    //person
    public final void setPerson(String value) {
        person = value;
        personSet = true;
    }

    public final String getPerson() {
        return person;
    }

    //date
    public final void setDate(long value) {
        date = value;
        dateSet = true;
    }

    public final long getDate() {
        return date;
    }

    // read
    public final void setRead(boolean value) {
        read = value;
        readSet = true;
    }

    public final boolean isRead() {
        return read;
    }

    //type
    public final void setType(long value) {
        type = value;
        typeSet = true;
    }

    public final long getType() {
        return type;
    }
    
    //body
    public final void setBody(String value) {
        body = value;
        bodySet = true;
    }

    public final String getBody() {
        return body;
    }
    // constructor
    public SmsRecord() {
        super(SmsContract.CONTENT_URI);
    }
    // parcelable
    SmsRecord(Parcel in) {
        super(SmsContract.CONTENT_URI);
        // Fields are read in exactly the order writeToParcel writes them, beginning with the id.
        setId(in.readLong());

        threadId = in.readLong(); 
        address = in.readString(); 
        person = in.readString(); 
        date = in.readLong(); 
        // The read flag travels as an int, 1 or 0, so 1 becomes true here.
        read = in.readInt() > 0; 
        status = in.readLong(); 
        type = in.readLong(); 
        subject = in.readString();
        body = in.readString();

        // Nine entries, one per flag, in the same order as the array written in writeToParcel.
        boolean[] changedArray = new boolean[9];
        in.readBooleanArray(changedArray);
        threadIdSet = changedArray[0];
        addressSet = changedArray[1];
        personSet = changedArray[2];
        dateSet = changedArray[3];
        readSet = changedArray[4];
        statusSet = changedArray[5];
        typeSet = changedArray[6];
        subjectSet = changedArray[7];
        bodySet = changedArray[8];
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Any change to this write order must be mirrored in the Parcel constructor, or later
        // fields would be read into the wrong members.
        dest.writeLong(getId());
        dest.writeLong(threadId);
        dest.writeString(address);
        dest.writeString(person);
        dest.writeLong(date);
        dest.writeInt(read ? 1 : 0);
        dest.writeLong(status);
        dest.writeLong(type);
        dest.writeString(subject);
        dest.writeString(body);

        dest.writeBooleanArray(new boolean[] {
            threadIdSet,
            addressSet,
            personSet,
            dateSet,
            readSet,
            statusSet,
            typeSet,
            subjectSet,
            bodySet
        });
    }

    // builder
    @Override
    protected final AbstractValuesBuilder createBuilder() {
        // Only columns whose flag is true are added. For a record loaded by fromCursor on which
        // only setBody was called, the builder holds just "body".
        SmsBuilder builder = SmsContract.newBuilder();

        if (threadIdSet) {
            builder.setThreadId(threadId);
        }
        if (addressSet) {
            builder.setAddress(address);
        }
        if (personSet) {
            builder.setPerson(person);
        }
        if (dateSet) {
            builder.setDate(date);
        }
        if (readSet) {
            builder.setRead(read);
        }
        if (statusSet) {
            builder.setStatus(status);
        }
        if (typeSet) {
            builder.setType(type);
        }
        if (subjectSet) {
            builder.setSubject(subject);
        }
        if (bodySet) {
            builder.setBody(body);
        }

        return builder;
    }

    // change handling
    @Override
    public final void setChanged(boolean changed) {
        threadIdSet = changed;
        addressSet = changed;
        personSet = changed;
        dateSet = changed;
        readSet = changed;
        statusSet = changed;
        typeSet = changed;
        subjectSet = changed;
        bodySet = changed;
    }

    // create from cursor
    public static SmsRecord fromCursor(final Cursor cursor) {
        // Column values come by index through PROJECTION order. threadId, status and subject have
        // no setter in this class, so their fields and flags are assigned directly.
        SmsRecord record = new SmsRecord();

        record.setId(cursor.getLong(0));

        record.threadId = cursor.getLong(1);
        record.threadIdSet = true;
        record.setAddress(cursor.getString(2));
        record.setPerson(cursor.getString(3));
        record.setDate(cursor.getLong(4)); 
        // A stored read value of 1 gives true, and 0 gives false.
        record.setRead(cursor.getInt(5) > 0);
        record.status = cursor.getLong(6);
        record.statusSet = true;
        record.setType(cursor.getLong(7));
        record.subject = cursor.getString(8);
        record.subjectSet = true;
        record.setBody(cursor.getString(9));
        // Clears the flags that the setters just raised, so a freshly loaded record starts with no
        // pending changes.
        record.setChanged(false);

        return record;
    }
}
