package app.media

/** The owner of a photo grid (TabAdapter's photo mode), which the photo holders are handed. */
interface PhotoClickListener
