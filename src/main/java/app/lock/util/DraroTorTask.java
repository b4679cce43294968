/*
 * Callback for the DraroTor app-setting screen. Its negative action copies the entries of the
 * current rows from the screen's LockSettingsViewModel into a new list and launches a job with
 * that list in the view model's scope. The variant given at construction picks which of two job
 * classes is launched. The positive action does nothing.
 */
package app.lock.util;

import kotlinx.coroutines.BuildersKt;

import androidx.lifecycle.ViewModelKt;

import app.drarotor.LockSettingsViewModel;
import app.drarotor.SetItemsJob;
import app.drarotor.UpdateItemsJob;
import app.ui.base.ActionCallbacks;

import kotlin.collections.CollectionsKt;

import com.example.antivirus.applock.clean.functions.drarotor.screens.DraroTorAppSettingScreen;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import row.AppRow;

public final class DraroTorTask implements ActionCallbacks {
    // 0 runs SetItemsJob, any other value runs UpdateItemsJob
    public final int variant;
    public final DraroTorAppSettingScreen screen;

    @Override
    public final void onPositive() {
    }

    @Override
    public final void onNegative() {
        // Both branches build the list the same way and differ only in the job class. The job gets
        // its own new ArrayList, not the list held by the items LiveData.
        int i = this.variant;
        final DraroTorAppSettingScreen draroTorAppSettingScreen = this.screen;
        LockSettingsViewModel viewModel;
        switch (i) {
            case 0:
                int i2 = DraroTorAppSettingScreen.INITIAL_VALUE;
                viewModel = draroTorAppSettingScreen.getViewModel();
                final List list = (List) viewModel.getItems().getValue();
                // If the items LiveData holds no value yet, nothing is launched.
                if (list == null) {
                    return;
                }
                // Capacity hint from CollectionsKt.collectionSizeOrDefault, with 10 as its default
                // argument.
                final ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) list, 10));
                final Iterator iterator2 = ((Iterable) list).iterator();
                while (iterator2.hasNext()) {
                    // Only each row's value is passed on, in list order. An element that is not a
                    // AppRow fails the cast.
                    arrayList.add(((AppRow) iterator2.next()).getEntry());
                }
                // Launched in the view model's scope, so the job's lifetime follows the view model
                // rather than this callback or the screen.
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SetItemsJob(viewModel, arrayList, null));
                return;
            default:
                int i3 = DraroTorAppSettingScreen.INITIAL_VALUE;
                viewModel = draroTorAppSettingScreen.getViewModel();
                final List list2 = (List) viewModel.getItems().getValue();
                // Same guard as the first branch: with no items value, the action is a no-op.
                if (list2 == null) {
                    return;
                }
                final ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) list2, 10));
                final Iterator iterator3 = ((Iterable) list2).iterator();
                while (iterator3.hasNext()) {
                    arrayList2.add(((AppRow) iterator3.next()).getEntry());
                }
                // For example, with three rows the UpdateItemsJob receives a three-element list of
                // their entries, in row order.
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UpdateItemsJob(viewModel, arrayList2, null));
        }
    }

    public DraroTorTask(final DraroTorAppSettingScreen screen, final int variant) {
        this.variant = variant;
        this.screen = screen;
    }
}
