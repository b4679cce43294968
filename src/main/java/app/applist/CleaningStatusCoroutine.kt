/*
 * Marks one app as cleaning in the view model's list, asks the repository to clean it, and after
 * 500 ms marks it done. Each update publishes a new list holding a copy of the entry found by
 * package name.
 */
package app.applist

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewModelScope
import app.cleaner.model.CacheAppItemCleaning
import app.cleaner.model.CleanStatus
import app.display.DisplayUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.cleaningStatusCoroutine(viewModel: ResultsViewModel, cleaningApp: CacheAppItemCleaning, activity: AppCompatActivity) { 
        val currentList = viewModel.itemsLive.value ?: return
        val index = currentList.indexOfFirst { it.cacheMemory.packageName == cleaningApp.cacheMemory.packageName }
            if (index != -1) { 
                val updatedApp = currentList[index].copy(); updatedApp.status = CleanStatus.CLEANING
                val updatedList = currentList.toMutableList(); updatedList[index] = updatedApp
                viewModel.itemsLive.value = updatedList; } 
        // Removing first keeps the view model attached once to this activity's lifecycle.
        activity.lifecycle.removeObserver(viewModel)
        activity.lifecycle.addObserver(viewModel)
        // Each clean cancels the pending job, so the 10-second reset timer starts over.
        viewModel.scanJob?.cancel()
        viewModel.scanJob = viewModel.viewModelScope.launch { delayedPrefResetCoroutine(this, 10000) }
        if (DisplayUtils.isScopeActive(this)) { viewModel.repository.cleanApp(cleaningApp.cacheMemory) }
        delay(500)
            // Marks the entry of the list read at the start as done
            if (index != -1) { 
                // Built from the same start list, so this replaces the CLEANING list rather than
                // adding to it.
                val updatedApp = currentList[index].copy(); updatedApp.status = CleanStatus.DONE
                val updatedList = currentList.toMutableList(); updatedList[index] = updatedApp
                viewModel.itemsLive.value = updatedList; } 
    }
