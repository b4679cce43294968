package app.settings5

/** A row of the main settings list: a [General] entry, the premium card ([ChoiceRow]) or the slider ([SliderRow]). */
sealed interface SettingRow
