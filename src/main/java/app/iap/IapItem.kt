package app.iap

/** A row of a big-file list: a media file that can be selected, or the premium sale banner. */
abstract class IapItem
