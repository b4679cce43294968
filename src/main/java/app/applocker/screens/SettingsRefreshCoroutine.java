/*
 * Runs the login screen refresh as a two-argument suspend lambda: when its body runs, it calls
 * showLoginScreen on the LoginScreen it holds. create makes a new instance bound to the same
 * screen and a new continuation. invoke goes through create and runs that copy's body at once with
 * Unit.
 */
package app.applocker.screens;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class SettingsRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LoginScreen settings;

    public SettingsRefreshCoroutine(LoginScreen settingsScreen, Continuation completion) {
        super(2, completion);
        this.settings = settingsScreen;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is not stored; only the screen reference moves to the new instance.
        return new SettingsRefreshCoroutine(this.settings, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SettingsRefreshCoroutine coroutine = (SettingsRefreshCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is ignored; it is Unit.INSTANCE anyway, since invokeSuspend returns
        // that on its only path.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the value passed in is a failed Result, this rethrows its exception and
        // showLoginScreen is skipped.
        ResultKt.throwOnFailure(obj);
        this.settings.showLoginScreen();
        return Unit.INSTANCE;
    }
}
