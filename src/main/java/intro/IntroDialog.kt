package intro

import com.example.antivirus.applock.clean.functions.intro.IntroDialogFragment

/** The splash screen's name for the intro dialog. */
typealias IntroDialog = IntroDialogFragment
