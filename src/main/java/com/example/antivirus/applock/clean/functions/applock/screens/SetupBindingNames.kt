package com.example.antivirus.applock.clean.functions.applock.screens

import app.databinding.AppLockSetupBaseBinding

// The setup list's lock button ("Lock n apps"): the binding holds it as titleView (binding_3).
val AppLockSetupBaseBinding.lockButton get() = titleView
