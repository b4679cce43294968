package com.example.antivirus.applock.clean.functions.junkcleaner.screens

import app.databinding.ItemJunkProgressBinding

/*
 * The junk cleaning screen's views under the name its colour animation reads (AnimationUpdateDispatcher 4): the
 * root layout, whose background the screen sets.
 */
val ItemJunkProgressBinding.backgroundView get() = rootLayout
