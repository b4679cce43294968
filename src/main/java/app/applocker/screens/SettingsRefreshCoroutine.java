package app.applocker.screens;

import gq.b0_2;

import jp.w_2;

import np.e_2;

import coroutine.i_2;

import wp.p_2;

public final class SettingsRefreshCoroutine extends i_2 implements p_2 {
    public final LoginScreen settings;

    public SettingsRefreshCoroutine(LoginScreen settingsScreen, e_2 completion) {
        super(2, completion);
        this.settings = settingsScreen;
    }

    @Override
    public final e_2 create(Object obj, e_2 continuation) {
        return new SettingsRefreshCoroutine(this.settings, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SettingsRefreshCoroutine coroutine = (SettingsRefreshCoroutine) create((b0_2) obj, (e_2) obj2);
        w_2 unit = w_2.a;
        // The result of invokeSuspend is ignored; it is w_2.a anyway, since invokeSuspend returns
        // that on its only path.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        wd.f_2.H0(obj);
        this.settings.showLoginScreen();
        return w_2.a;
    }
}
