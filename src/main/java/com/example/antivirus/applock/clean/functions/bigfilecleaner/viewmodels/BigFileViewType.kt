package com.example.antivirus.applock.clean.functions.bigfilecleaner.viewmodels

/** A row of the big-file overview that opens another screen when tapped. */
enum class BigFileViewType { SCAN, VIDEO, AUDIO, DOCUMENT, DOWNLOAD, OTHERS }
