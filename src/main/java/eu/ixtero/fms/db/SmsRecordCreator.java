/*
 * Rebuilds SmsRecord objects from a Parcel and creates typed arrays for them.
 */
package eu.ixtero.fms.db;

import android.os.Parcel;
import android.os.Parcelable;

final class SmsRecordCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new SmsRecord(parcel);
    }
    @Override
    public final Object[] newArray(int size) {
        return new SmsRecord[size];
    }
}
