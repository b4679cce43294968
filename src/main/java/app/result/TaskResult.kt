package app.result

/** A task's outcome: the value it found (null for none) and its status; status code 2 is completed. */
class TaskResult(val value: Any?, val status: Status) {

    enum class Status(val code: Int) {
        Pending(0),
        Running(1),
        Completed(2),
        Failed(3)
    }
}
