package app.ads.tasks

/** What an in-house ad request posts back: code 0 with the loaded value, else an error code. */
class ResultEvent(val code: Int, val value: Any?)
