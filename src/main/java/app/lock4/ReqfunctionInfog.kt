package app.lock4

import app.lock.LockedPackageEntity
import com.example.applocker.db.DatabaseHelper

/** Locks one of this app's functions: it is stored in the app-lock database's locked functions. */
object ReqfunctionInfog {
    suspend fun filterPackage(function: FunctionInfo) {
        DatabaseHelper.instance!!.lockedFunctionDao().insert(LockedPackageEntity(function.funcName))
    }
}
