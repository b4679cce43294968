package com.example.antivirus.applock.clean.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.room.CoroutinesRoom;
import androidx.room.Room;

import app.data4.CoolerDao;
import app.data4.CoolerEntity;
import app.data4.CoolerEntityTask;

import androidx.lifecycle.LiveData;

import dao.AutoCleanSchedulerDao;
import dao.AutoScanSchedulerDao;
import dao.LockNotificationDao;

import db.entity.AutoCleanEntry;
import db.entity.AutoScanEntry;
import db.entity.DraroTorEntity;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** super_antivirus_db opened from its file name, written and read through its DAOs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DatabaseHelperTest {
    private DatabaseHelper db;

    @Before
    public void open() {
        db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), DatabaseHelper.class, "super_antivirus_db")
                .fallbackToDestructiveMigration().build();
    }

    @After
    public void close() {
        db.close();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T> T await(Function1<kotlin.coroutines.Continuation, Object> call) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
    }

    @Test
    public void coolerRowIsKeyedByPackageAndDeletedByTask() throws Exception {
        CoolerDao dao = db.getCoolerDao();
        await(c -> CoroutinesRoom.execute(db, true, new CoolerEntityTask(dao, new CoolerEntity("a.b", "A", false, null, 1L), 0), c));
        await(c -> CoroutinesRoom.execute(db, true, new CoolerEntityTask(dao, new CoolerEntity("a.b", "A", true, null, 7L), 0), c));
        CoolerEntity found = await(c -> dao.findByPackageName("a.b", c));
        assertEquals(7L, found.lastTimeScaned);
        assertTrue(found.isSysApp);
        assertNull(found.isOwnerApp);

        await(c -> CoroutinesRoom.execute(db, true, new CoolerEntityTask(dao, found, 1), c));
        assertNull(await(c -> dao.findByPackageName("a.b", c)));
    }

    @Test
    public void notificationWithIdZeroGetsNewRowAndStoredIdReplacesIt() throws Exception {
        LockNotificationDao dao = db.getDraroTorDao();
        long first = await(c -> dao.insert(new DraroTorEntity(5, 0L, 1L, "t", "x", "p"), c));
        long second = await(c -> dao.insert(new DraroTorEntity(6, 0L, 2L, "t", "y", "p"), c));
        assertNotEquals(first, second);

        DraroTorEntity old = await(c -> dao.find(5, "p", c));
        long again = await(c -> dao.insert(new DraroTorEntity(5, old.getId(), 3L, "t", "z", "p"), c));
        assertEquals(first, again);
        List<DraroTorEntity> all = await(c -> dao.getAll(c));
        assertEquals(2, all.size());
        assertEquals("z", all.get(1).getContent());
        assertNull(await(c -> dao.find(5, "q", c)));
    }

    @Test
    public void scheduleDeleteByIdKeepsOtherTimes() throws Exception {
        AutoCleanSchedulerDao dao = db.getAutoCleanDao();
        long morning = await(c -> dao.insert(new AutoCleanEntry(0, 7, 30, true), c));
        await(c -> dao.insert(new AutoCleanEntry(0, 22, 0, false), c));
        assertTrue(await(c -> dao.hasSchedule(7, 30, c)));
        assertFalse(await(c -> dao.hasSchedule(7, 31, c)));

        await(c -> dao.deleteById((int) morning, c));
        assertFalse(await(c -> dao.hasSchedule(7, 30, c)));
        assertTrue(await(c -> dao.hasSchedule(22, 0, c)));
    }

    @Test
    public void observedSchedulesFollowWrites() throws Exception {
        AutoScanSchedulerDao dao = db.getAutoScanDao();
        LiveData<List<AutoScanEntry>> schedules = dao.getAll();
        schedules.observeForever(list -> { });
        // The first, empty list arrives before the write, so only the table's invalidation can
        // bring the new row.
        for (int i = 0; i < 50 && schedules.getValue() == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(0, schedules.getValue().size());
        await(c -> dao.insert(new AutoScanEntry(0, 9, 15, true), c));
        for (int i = 0; i < 50 && (schedules.getValue() == null || schedules.getValue().isEmpty()); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(1, schedules.getValue().size());
        assertEquals(15, schedules.getValue().get(0).getMinute());
    }
}
