package com.example.applocker.db;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;

import app.lock.AppLockEntry;
import app.lock.LockedPackageEntity;

import java.util.Arrays;
import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The app lock database: locking and unlocking apps and functions. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppLockDatabaseTest {

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T> T await(Function1<kotlin.coroutines.Continuation, Object> call) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
    }

    @Test
    public void unlockingAListKeepsTheOtherAppsAndFunctionsLocked() throws Exception {
        DatabaseHelper db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), DatabaseHelper.class).build();
        LockedAppDao apps = db.lockedAppDao();
        await(c -> apps.insertAll(Arrays.asList(new AppLockEntry(null, "a"), new AppLockEntry(null, "b"),
                new AppLockEntry(null, "c")), c));
        await(c -> apps.deleteAll(Arrays.asList("a", "c"), c));
        assertFalse(await(c -> apps.isLocked("a", c)));
        assertTrue(await(c -> apps.isLocked("b", c)));

        LockedFunctionDao functions = db.lockedFunctionDao();
        await(c -> functions.insert(new LockedPackageEntity("f.wifi"), c));
        assertTrue(await(c -> functions.isLocked("f.wifi", c)));
        await(c -> functions.delete("f.wifi", c));
        assertFalse(await(c -> functions.isLocked("f.wifi", c)));
        assertFalse(await(c -> apps.isLocked("d", c)));
        db.close();
    }
}
