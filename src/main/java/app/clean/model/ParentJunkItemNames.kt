package app.clean.model

import app.clean.group.CacheOwnerType

// The junk list's names for a group's figures (MultiTypeAdapter): its size and its kind.
val ParentJunkItem.size: Long get() = totalSize
val ParentJunkItem.type: CacheOwnerType get() = name
