package languagesettings

/** The language list's owner (LanguageSettingDialog): a row's tap selects its language there. */
interface LanguageSelectListener
