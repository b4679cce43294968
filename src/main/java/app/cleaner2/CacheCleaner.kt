package app.cleaner2

/**
 * The clear coroutines of this package (CacheClearCoroutine, StoragePermissionGate …) name the storage scanner
 * CacheCleaner: they call its scans, updateTotalSize, refreshStorageStats and otherData.
 */
typealias CacheCleaner = StorageScanner
