/*
 * A fixed list of three billing products. One entry is a subscription with no package type, and
 * two are one-time purchases tagged Lifetime and LifetimeSale50.
 */
package app.billing2;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class ProductCatalog {
    public static final List<PackageInfo2> PRODUCTS;

    static {
        PackageInfo2[] packageInfo2 = new PackageInfo2[3];
        packageInfo2[0] = new PackageInfo2(
            "subscription_premium_super_cleaner",
            "subs",
            null
        );

        packageInfo2[1] = new PackageInfo2(
            "lifetime_iap_super_cleaner",
            "inapp",
            PackageType.Lifetime
        );

        packageInfo2[2] = new PackageInfo2(
            "lifetime_sale_50_iap_super_cleaner",
            "inapp",
            PackageType.LifetimeSale50
        );

        // Built once, in class initialisation, and held in this order.
        PRODUCTS = CollectionsKt.listOf(packageInfo2);
    }
}
