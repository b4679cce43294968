package com.garterix.antivirus.sdk.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;

import com.garterix.antivirus.sdk.entities.AntiAppInfo;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import storage.AppInfoDao;
import storage.IgnoreRiskDao;

/** The scan SDK's antivirus-sdk database, written and read through its two DAOs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AntiAppDatabaseTest {

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T> T await(Function1<kotlin.coroutines.Continuation, Object> call) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
    }

    @Test
    public void verdictIgnoreAndRemovalTouchOnlyTheirPackage() throws Exception {
        AntiAppDatabase db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AntiAppDatabase.class, "antivirus-sdk").build();
        AppInfoDao apps = db.appInfoDao();
        await(c -> apps.insert(new AntiAppInfo("a", 1, "1.0", "m", "s", null, 0, false, "/a.apk"), c));
        await(c -> apps.insert(new AntiAppInfo("b", 2, null, "", "", null, 0, false, null), c));
        await(c -> apps.updateVirus("a", "Trojan", 3, c));
        await(c -> apps.setIgnoreVirus("a", true, c));

        AntiAppInfo a = await(c -> apps.findAppInfo("a", c));
        assertEquals("Trojan", a.getVirusName());
        assertEquals(3, a.getServerVersion());
        assertTrue(a.getIgnoreVirus());
        AntiAppInfo b = await(c -> apps.findAppInfo("b", c));
        assertNull(b.getVirusName());
        assertFalse(b.getIgnoreVirus());

        await(c -> apps.deleteByPackageName("a", c));
        assertEquals(1, ((List<?>) await(c -> apps.getAll(c))).size());
        // Packages no longer installed go; the installed one stays.
        await(c -> apps.insert(new AntiAppInfo("c", 1, null, "", "", null, 0, false, null), c));
        await(c -> apps.deleteNotIn(List.of("b", "d"), c));
        List<AntiAppInfo> left = await(c -> apps.getAll(c));
        assertEquals(1, left.size());
        assertEquals("b", left.get(0).getPackageName());

        IgnoreRiskDao risks = db.ignoreRiskDao();
        await(c -> risks.insert("b", c));
        await(c -> risks.insert("c", c));
        await(c -> risks.delete("c", c));
        assertEquals(List.of("b"), await(c -> FlowKt.first(risks.getAllRisks(), c)));
        db.close();
    }
}
