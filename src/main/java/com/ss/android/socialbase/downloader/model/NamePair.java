/*
 * Immutable name and value pair that can travel in a Parcel. Ordering looks only at the name,
 * while equals and hashCode use both fields, so two pairs with the same name and different values
 * compare as 0 yet are not equal.
 */
package com.ss.android.socialbase.downloader.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;


import decoder.StringDecoder;

public class NamePair implements Parcelable, Comparable {
    private final String name;
    private final String value;

    public NamePair(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public int compareTo(Object another) {
        if (another instanceof NamePair) {
            if (TextUtils.equals(this.name, ((NamePair) another).getName())) {
                return 0;
            }

            if (this.name == null) {
                return -1;
            }

            int result = this.name.compareTo(((NamePair) another).getName());

            if (result > 0) {
                return 1;
            } else if (result < 0) {
                return -1;
            } else {
                return 0;
            }
        } else {
            return 1;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null || this.getClass() != obj.getClass()) {
            return false;
        }

        NamePair namePair = (NamePair) obj;
        return (!TextUtils.equals(name, namePair.name) || !TextUtils.equals(value, namePair.value)) ? false : true;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(StringDecoder.decode("", ""));
        stringBuilder.append('\'').append(name).append('\'');
        return stringBuilder.append('\'').append(value).append('\'').append('}').toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(value);
    }

    public static final Creator<NamePair> CREATOR = new Creator<NamePair>() {
        @Override
        public NamePair createFromParcel(Parcel in) {
            return new NamePair(in);
        }

        @Override
        public NamePair[] newArray(int size) {
            return new NamePair[size];
        }
    };

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public NamePair(Parcel parcel) {
        this.name = parcel.readString();
        this.value = parcel.readString();
    }

    @Override
    public int hashCode() {
        int nameHashCode = name == null ? 0 : name.hashCode();
        int valueHashCode = value == null ? 0 : value.hashCode();
        return nameHashCode * 31 + valueHashCode;
    }
}
