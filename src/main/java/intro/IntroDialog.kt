package intro

import app.dialog2.LanguageSettingDialog

/**
 * The first start's language choice: the language dialog opened with IS_INTRO = true (its list shows
 * the start placement, and back leaves the app until the intro is done).
 */
class IntroDialog : LanguageSettingDialog()
