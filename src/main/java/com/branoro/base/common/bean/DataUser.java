/*
 * Carries a user's profile as public string fields and can be passed between Android components as
 * a Parcelable. Identity rests on mUserId alone, because equals and hashCode ignore every other
 * field. writeToParcel and the protected Parcel constructor move twelve strings in one fixed
 * order, and CREATOR rebuilds instances from that stream; YSUID and YSToken are not part of it.
 */
package com.branoro.base.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <p>The {@link Parcelable} of project's user.
 */
public class DataUser implements Parcelable {

    /**
     * 用户ID
     */
    public String mUserId;
    /**
     * 用户名
     */
    public String mName;
    /**
     * 用户昵称
     */
    public String mNickName;
    /**
     * 年龄
     */
    public String mAge;
    /**
     * 性别
     */
    public String mSex;
    /**
     * 住址
     */
    public String mAddress;
    /**
     * 手机
     */
    public String mMobile;
    /**
     * 联系电话
     */
    public String mPhone;
    /**
     * 邮箱
     */
    public String mEmail;
    /**
     * 个性签名
     */
    public String mPersonalSignature;
    /**
     * 头像URL
     */
    public String mHeadImageUrl;
    /**
     * mIotUserId has no constructor parameter; it is set directly or restored from a parcel.
     */
    public String mIotUserId;

    /**
     * 萤石云账号ID
     */
    public String YSUID;

    /**
     * 萤石云授权token
     */
    public String YSToken;

    public DataUser() {
    }

    public DataUser(String userId) {
        this.mUserId = userId;
    }

    /**
     * Fills the eleven profile fields in parameter order; mIotUserId, YSUID and YSToken stay null.
     */
    public DataUser(String userId, String name, String nickName, String age, String sex, String address,
                    String mobile, String phone, String email, String personalSignature, String headImageUrl) {
        this.mUserId = userId;
        this.mName = name;
        this.mNickName = nickName;
        this.mAge = age;
        this.mSex = sex;
        this.mAddress = address;
        this.mMobile = mobile;
        this.mPhone = phone;
        this.mEmail = email;
        this.mPersonalSignature = personalSignature;
        this.mHeadImageUrl = headImageUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because this uses getClass instead of instanceof, a subclass instance never equals a
        // plain DataUser, even when the ids match.
        if (o == null || getClass() != o.getClass()) return false;

        DataUser dataUser = (DataUser) o;

        // Two users with null ids are equal, and a DataUser with id a equals any other DataUser
        // with id a, whatever their names.
        return mUserId != null ? mUserId.equals(dataUser.mUserId) : dataUser.mUserId == null;

    }

    @Override
    public int hashCode() {
        // Matches equals: a null id hashes to 0, and any other id uses the id's own hash.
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
                ", mIotUserId='" + mIotUserId + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        // 0 signals that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the contract with DataUser(Parcel): adding or reordering a field here
        // needs the same change there, or every later field is read into the wrong slot.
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
        dest.writeString(this.mIotUserId);
    }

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
        this.mIotUserId = in.readString();
    }

    /**
     * Android looks up this static CREATOR field by name to recreate DataUser objects from a
     * parcel.
     */
    public static final Creator<DataUser> CREATOR = new Creator<DataUser>() {
        @Override
        public DataUser createFromParcel(Parcel source) {
            return new DataUser(source);
        }

        @Override
        public DataUser[] newArray(int size) {
            // Returns an array of nulls for the parcel framework to fill.
            return new DataUser[size];
        }
    };
}
