package app.store

/**
 * The notification cleaner's item store; DraroTorViewModel creates one and calls nothing on it.
 */
class ItemStore
