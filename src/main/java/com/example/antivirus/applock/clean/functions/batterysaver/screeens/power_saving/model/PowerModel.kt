package com.example.antivirus.applock.clean.functions.batterysaver.screeens.power_saving.model

import powersave.PowerSaveChildItem

/** A mode row of the battery saver's list, as its click handlers name it. */
typealias PowerModel = PowerSaveChildItem
