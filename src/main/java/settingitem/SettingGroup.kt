package settingitem

import app.settings5.SettingType
import com.supercleaner.antivirus.filemanager.R

/**
 * The cards of the settings detail screen, in screen order: SettingDetailScreen builds one Original per
 * entry, titled [titleResId], with a row per feature. Nothing in the tree splits the features into
 * cards, so one card lists them all, in the SettingType order that ActionClickListener kind 13 acts on.
 */
enum class SettingGroup(val titleResId: Int) {
    General(R.string.settings);

    val features: List<SettingType> get() = SettingType.entries
}
