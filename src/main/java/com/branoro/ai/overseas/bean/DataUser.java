/*
 * Parcelable user profile with eleven public string fields (ID, names, age, sex, address, phones,
 * email, signature, avatar URL). Equality and hashing use only mUserId, so two objects with the
 * same ID count as the same user whatever their other fields hold, and a HashSet keeps at most one
 * entry per ID. writeToParcel and the Parcel constructor move the fields in one fixed order.
 */
package com.branoro.ai.overseas.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DataUser implements Parcelable {
    public String mUserId;
    public String mName;
    public String mNickName;
    public String mAge;
    public String mSex;
    public String mAddress;
    public String mMobile;
    public String mPhone;
    public String mEmail;
    public String mPersonalSignature;
    public String mHeadImageUrl;

    public DataUser() {
    }

    /**
     * Creates a user known only by ID; the other fields stay null, which is enough for equals and
     * hashCode.
     */
    public DataUser(String id) {
        this.mUserId = id;
    }

    public DataUser(String mUserId, String mName, String mNickName, String mAge, String mSex, String mAddress, String mMobile, String mPhone, String mEmail, String mPersonalSignature, String mHeadImageUrl) {
        this.mUserId = mUserId;
        this.mName = mName;
        this.mNickName = mNickName;
        this.mAge = mAge;
        this.mSex = mSex;
        this.mAddress = mAddress;
        this.mMobile = mMobile;
        this.mPhone = mPhone;
        this.mEmail = mEmail;
        this.mPersonalSignature = mPersonalSignature;
        this.mHeadImageUrl = mHeadImageUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DataUser dataUser = (DataUser) o;

        // Null-safe comparison: two users with null IDs are equal, and a null ID never equals a
        // non-null one.
        if (mUserId != null ? !mUserId.equals(dataUser.mUserId) : dataUser.mUserId != null)
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Consistent with equals: a null ID hashes to 0, otherwise the ID string's hash is used,
        // so equal users always share a hash.
        return mUserId != null ? mUserId.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "DataUser{" +
                "mUserId='" + mUserId + '\'' +
                ", mName='" + mName + '\'' +
                ", mNickName='" + mNickName + '\'' +
                ", mAge='" + mAge + '\'' +
                ", mSex='" + mSex + '\'' +
                ", mAddress='" + mAddress + '\'' +
                ", mMobile='" + mMobile + '\'' +
                ", mPhone='" + mPhone + '\'' +
                ", mEmail='" + mEmail + '\'' +
                ", mPersonalSignature='" + mPersonalSignature + '\'' +
                ", mHeadImageUrl='" + mHeadImageUrl + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor field by field;
        // swapping the mName and mNickName writes, for example, would put the name into mNickName
        // on the receiving side.
        dest.writeString(this.mUserId);
        dest.writeString(this.mName);
        dest.writeString(this.mNickName);
        dest.writeString(this.mAge);
        dest.writeString(this.mSex);
        dest.writeString(this.mAddress);
        dest.writeString(this.mMobile);
        dest.writeString(this.mPhone);
        dest.writeString(this.mEmail);
        dest.writeString(this.mPersonalSignature);
        dest.writeString(this.mHeadImageUrl);
    }

    /**
     * Protected, so code outside the package and subclasses goes through CREATOR; reads the eleven
     * strings in the order writeToParcel wrote them.
     */
    protected DataUser(Parcel in) {
        this.mUserId = in.readString();
        this.mName = in.readString();
        this.mNickName = in.readString();
        this.mAge = in.readString();
        this.mSex = in.readString();
        this.mAddress = in.readString();
        this.mMobile = in.readString();
        this.mPhone = in.readString();
        this.mEmail = in.readString();
        this.mPersonalSignature = in.readString();
        this.mHeadImageUrl = in.readString();
    }

    public static final Parcelable.Creator<DataUser> CREATOR = new Parcelable.Creator<DataUser>() {
        @Override
        public DataUser createFromParcel(Parcel source) {
            return new DataUser(source);
        }

        @Override
        public DataUser[] newArray(int size) {
            return new DataUser[size];
        }
    };
}
