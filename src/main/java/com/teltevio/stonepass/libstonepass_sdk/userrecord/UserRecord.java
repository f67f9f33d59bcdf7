/*
 * Holds one row of the user_reg table as a mutable object whose public fields mirror its columns.
 * Its setters return this, so a row read from a cursor can be filled in one chained expression,
 * and toString renders all fields as JSON through Gson.
 */
package com.teltevio.stonepass.libstonepass_sdk.userrecord;

import com.google.gson.Gson;

public class UserRecord {

    /**
     * Mirrors the _id primary key. It stays 0 until a query sets it, and insertRecord never writes
     * it, so SQLite assigns the key itself.
     */
    public int rowId;
    public String type;
    public String uniqueId;
    public String aaId;
    public String keyId;
    public String appId;
    public String username;
    public int count;

    public UserRecord() {
        super();
    }

    public UserRecord setRowId(int rowId) {
        this.rowId = rowId;
        return this;
    }

    public UserRecord setType(String type) {
        this.type = type;
        return this;
    }

    public UserRecord setCount(int count) {
        this.count = count;
        return this;
    }

    public UserRecord setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
        return this;
    }

    public UserRecord setAaId(String aaId) {
        this.aaId = aaId;
        return this;
    }

    public UserRecord setKeyId(String keyId) {
        this.keyId = keyId;
        return this;
    }

    public UserRecord setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    public UserRecord setUsername(String username) {
        this.username = username;
        return this;
    }

    @Override
    public String toString() {
        Gson gson =new Gson();
        return gson.toJson(this);
    }

}
