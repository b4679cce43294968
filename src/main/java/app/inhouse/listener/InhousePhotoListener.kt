package app.inhouse.listener

/** The screen that shows an in-house ad's screenshots (the app wall's preview rows). */
interface InhousePhotoListener
