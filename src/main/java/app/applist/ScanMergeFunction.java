/*
 * A suspend lambda with two behaviours, chosen by index. Case 0 turns a selected tab number, an
 * ItemResult and a LoadResult into a Pair of that number and whether the matching result has
 * finished with items. Any other index turns a list of VirusScanningTask into copies whose state
 * and count come from the sizes of two other lists. Each invoke builds a fresh instance, stores
 * the three inputs in its fields and runs invokeSuspend at once. No path returns the suspended
 * marker, so callers always get the finished value.
 */
package app.applist;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.core.state.ItemResult;
import app.core.state.LoadResult;
import app.core.state.LoadStatus;
import app.virusscan.ScanState;
import app.virusscan.ThreatType;
import app.virusscan.VirusScanningTask;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class ScanMergeFunction extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public Object firstInput;
    public Object secondInput;
    public Object thirdInput;

    /**
     * 0 selects the tab-state merge; every other value selects the scan-task merge.
     */
    public final int index;

    public ScanMergeFunction(int d, Continuation continuation) {
        super(
            4,
            continuation
        );

        this.index = d;
    }

    @Override
    public final Object invoke(Object s, Object p, Object a, Object fSource) {
        Unit unit = Unit.INSTANCE;

        ScanMergeFunction suspendLambda;

        Continuation d = (Continuation) fSource;

        switch(index) {
            case 0:
                // A fresh instance per call keeps the three input fields of separate invocations
                // apart.
                suspendLambda = new ScanMergeFunction(0, d);

                Integer u = (Integer) s;

                suspendLambda.firstInput = u;
                suspendLambda.secondInput = (ItemResult) p;
                suspendLambda.thirdInput = (LoadResult) a;

                return suspendLambda.invokeSuspend(unit);

            default: {
                suspendLambda = new ScanMergeFunction(1, d);

                List activityResult = (List) s;

                suspendLambda.firstInput = activityResult;
                suspendLambda.secondInput = (List) p;
                suspendLambda.thirdInput = (List) a;

                return suspendLambda.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object chunk) {
        switch(index) {
            case 0: {
                CoroutineSingletons c = CoroutineSingletons.COROUTINE_SUSPENDED;

                // Rethrows if the coroutine is resumed with a failure result, before any input is
                // read.
                kotlin.ResultKt.throwOnFailure(chunk);

                Integer state = (Integer) firstInput;
                ItemResult item = (ItemResult) secondInput;
                LoadResult load = (LoadResult) thirdInput;

                // With no tab chosen yet, the result is Pair(0, false) whatever the two results
                // hold.
                if (state == null) {
                    Integer firstIndex = 0;
                    Boolean fst = Boolean.FALSE;
                    Pair a2 = new Pair(firstIndex, fst);

                    return a2;
                }
                Boolean comboValue = null;
                // Tab 0 checks the ItemResult and tab 1 checks the LoadResult. For tab 1 with a
                // DONE LoadResult holding 3 items, the result is Pair(1, true).
                if (state.intValue() == 0) {
                    comboValue = Boolean.valueOf(
                        (item != null && item.status == LoadStatus.DONE) &&
                        (item.items != null && !((Collection) item.items).isEmpty())
                    );
                }

                else if (state.intValue() == 1) {
                    comboValue = Boolean.valueOf(
                        (load != null && load.status == LoadStatus.DONE) &&
                        (load.items != null && !((Collection) load.items).isEmpty())
                    );
                }

                // Tabs other than 0 and 1 leave comboValue null, so tab 2 yields Pair(2, false).
                if(comboValue == null) {
                    comboValue = Boolean.FALSE;
                }

                Pair a2 =
                    new Pair(state, comboValue);

                return a2;
            }

            default: {

                CoroutineSingletons c = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(chunk);

                List itemList = (List) firstInput;

                List selectList = (List) secondInput;

                List stateList = (List) thirdInput;

                List sa = EmptyList.INSTANCE;

                // A null task list becomes empty, and the result is then an empty list.
                List baseItems = itemList != null ? itemList : sa;

                Integer flagACount = selectList != null ? new Integer(selectList.size()) : null;

                Integer flagBCount = stateList != null ? new Integer(stateList.size()) : null;

                Iterable<VirusScanningTask> inputView = (Iterable<VirusScanningTask>) baseItems;

                // Sized to the input's size when it is a Collection, otherwise to 10.
                ArrayList adapter = new ArrayList(
                    CollectionsKt.collectionSizeOrDefault(inputView, 10)
                );

                for(VirusScanningTask file : inputView) {
                    // Virus tasks take their count from the second list and all other tasks from
                    // the third. For example, a second list of 2 entries marks every virus task
                    // DangerousThreatsFound with count 2.
                    Integer threatCount = file.getType() == ThreatType.Virus ? flagACount : flagBCount;
                    ScanState state;

                    // A count above 0 gives DangerousThreatsFound, exactly 0 gives NoThreatsFound, and a missing list gives
                    // Processing with count 0.
                    if(threatCount != null) {
                        state = threatCount.intValue() > 0 ? ScanState.DangerousThreatsFound : ScanState.NoThreatsFound;
                    }
                    else {
                        state = ScanState.Processing;
                    }

                    Integer count = threatCount != null ? threatCount : 0;

                    // Each task is copied with its type and percent kept, so the input list and
                    // its tasks are not changed.
                    VirusScanningTask next = file.copy(
                        file.getType(),
                        state,
                        count,
                        file.getPercent()
                    );

                    adapter.add(
                        next
                    );
                }


                return adapter;
            }

        }
    }
}
