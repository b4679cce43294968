package com.example.antivirus.applock.clean.functions.drarotor.screens

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Launches one of the screen's coroutine classes (DraroTorMainScreen's notification cleanup) in this scope. */
fun CoroutineScope.launchTask(task: suspend (CoroutineScope) -> Unit): Job = launch(block = task)
