/*
 * Category entry pairing progress data with an optional storage model; equality is by value on
 * both fields and written out by hand because this is not a data class.
 */
package app.bigfile

import app.bigfile3.StorageModel

class ProgressInfo(
    val progressData: ProgressData,
    val storageModel: StorageModel?,
) : CategoryItem() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProgressInfo) return false

        if (progressData != other.progressData) return false
        if (storageModel != other.storageModel) return false

        return true
    }

    override fun hashCode(): Int {
        var result = progressData.hashCode()
        // A null storage model hashes as 0, so two entries that equals treats as equal always
        // share a hash code.
        result = 31 * result + (storageModel?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Info(progressData=$progressData, storageModel=$storageModel)"
    }
}
