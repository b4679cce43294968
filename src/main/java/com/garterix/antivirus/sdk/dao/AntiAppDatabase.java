/*
 * Room database contract that exposes two data access objects for subclasses to supply.
 */
package com.garterix.antivirus.sdk.dao;

import androidx.room.RoomDatabase;

import storage.AppInfoDao;
import storage.IgnoreRiskDao;

public abstract class AntiAppDatabase extends RoomDatabase {

    public abstract AppInfoDao appInfoDao();

    public abstract IgnoreRiskDao ignoreRiskDao();
}
