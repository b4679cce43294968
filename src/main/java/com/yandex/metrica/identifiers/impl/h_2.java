/*
 * Builds, once per instance, a map from three fixed key strings to one new instance each of k_2,
 * r_2 and o_2.
 */
package com.yandex.metrica.identifiers.impl;

import maps.MapUtils;

import pairs.Pair2;

import java.util.Map;

public final class h_2 {
    public final Map a;

    public h_2() {
        Pair2[] providerPairs = new Pair2[3];
        providerPairs[0] = new Pair2("google", new k_2());
        providerPairs[1] = new Pair2("huawei", new r_2());
        providerPairs[2] = new Pair2("yandex", new o_2());
        a = MapUtils.mapOf(providerPairs);
    }
}
