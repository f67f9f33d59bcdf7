package com.teltevio.stonepass.libstonepass_sdk.userrecord

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UserRecordDbTest {
    // A user registered on two authenticators: the key of the newer one is found, not only the oldest row's.
    @Test
    fun theKeyOfAUsersNewerAuthenticatorIsFound() {
        val db = UserRecordDb.getInstance(RuntimeEnvironment.getApplication())
        val sql = db.writableDatabase
        db.insertRecord(sql, UserRecord().setUniqueId("u1").setAaId("0042#0201").setKeyId("k1").setUsername("kim"))
        db.insertRecord(sql, UserRecord().setUniqueId("u2").setAaId("0042#0204").setKeyId("k2").setUsername("kim"))
        assertEquals("k2", db.getKeyId(sql, "kim", "0042#0204"))
    }
}
