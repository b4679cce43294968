package app.cache.ui

/** The app manager's app list screen, to which the app rows' clicks are handed (ActionClickListener). */
interface AppManagerClickListener
