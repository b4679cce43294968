package app.lock.viewmodel

/** Which of the two home screen layouts shows. */
enum class HomeVersion {
    Version1,
    Version2
}
