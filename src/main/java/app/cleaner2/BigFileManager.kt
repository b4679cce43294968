package app.cleaner2

/** The store of the big-file categories that the big-file screens read (StorageScanner is it). */
interface BigFileManager
