package com.vallera.screenshotmanager.Database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import app.manager.ManagerDao
import models.ScreenshotItem

/**
 * The "managerDb" database: one `manager` table of ScreenshotItem rows. There is no Room
 * annotation processor in this build; ManagerDatabase_Impl is written by hand.
 */
@Database(entities = [ScreenshotItem::class], version = 2, exportSchema = false)
abstract class ManagerDatabase : RoomDatabase() {

    abstract fun managerDao(): ManagerDao

    companion object {
        /** Shared instance; each caller builds it when it is still null. */
        @JvmField
        @Volatile
        var INSTANCE: ManagerDatabase? = null

        /** Version 1's schema is recorded nowhere, so there is nothing to change. */
        @JvmField
        val MIGRATION: Migration = object : Migration(1, 2) {
            override fun migrate(db: SupportSQLiteDatabase) {}
        }
    }
}
