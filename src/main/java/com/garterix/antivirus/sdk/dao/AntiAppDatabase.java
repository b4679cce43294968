package com.garterix.antivirus.sdk.dao;

import e2.c0_2;

import storage.AppInfoDao;
import storage.IgnoreRiskDao;

/**
 * Declares the two DAOs; the generated subclass builds each one lazily.
 */
public abstract class AntiAppDatabase extends c0_2 {

    public abstract AppInfoDao appInfoDao();

    public abstract IgnoreRiskDao ignoreRiskDao();
}
