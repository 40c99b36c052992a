/*
 * Bean for the logged-in user with plain accessors and no checks; every String may be null,
 * havePassword starts at 0 and isNewUser at false.
 */
package com.dorvenix.repository.model;

/**
 * The logged-in user as the login requests return it; kept as JSON in the preferences.
 */
public class UserEntity {

    /**
     * Session token; empty or null means nobody is logged in.
     */
    private String pssid;
    private String phone;
    private String email;
    private String nickName;
    private String avatar;
    /**
     * 0 when the account has no password yet.
     */
    private int havePassword;
    /**
     * True right after the first login of a new account, which then goes on to set a password.
     */
    private boolean isNewUser;

    /**
     * Decide login state by testing this for both null and empty, per the rule on the field.
     */
    public String getPssid() {
        return pssid;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getHavePassword() {
        return havePassword;
    }

    /**
     * The doubled Is keeps the bean property name isNewUser, the same as the field, for this
     * getter and setIsNewUser alike.
     */
    public boolean isIsNewUser() {
        return isNewUser;
    }

    public void setPssid(String pssid) {
        this.pssid = pssid;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setHavePassword(int havePassword) {
        this.havePassword = havePassword;
    }

    public void setIsNewUser(boolean isNewUser) {
        this.isNewUser = isNewUser;
    }
}
