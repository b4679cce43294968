/*
 * Six scan steps: the first three refresh the risk items through refreshVirusResults and the last
 * three call refreshScanResults, started by JunkScanCallback for indices 2 and up.
 */
package app.cache.scan

internal suspend fun scanStepOne(this_: VirusRepository) = this_.refreshVirusResults()
internal suspend fun scanStepTwo(this_: VirusRepository) = this_.refreshVirusResults()
internal suspend fun scanStepThree(this_: VirusRepository) = this_.refreshVirusResults()
internal suspend fun scanStepFour(this_: VirusRepository) = this_.refreshScanResults()
internal suspend fun scanStepFive(this_: VirusRepository) = this_.refreshScanResults()
internal suspend fun scanStepSix(this_: VirusRepository) = this_.refreshScanResults()
