/*
 * Writes a PackageType constant's name as one analytics parameter on a Firebase parameter builder.
 * The kind number only picks the key: every kind writes under package_sale except kind 2.
 */
package app.analytics

import app.billing2.PackageType
import com.google.firebase.analytics.ParametersBuilder as EventParams

class PackageSaleLogger(    private val packageType: PackageType,
                            private val kind: Int) : Function1<EventParams, Unit> {
   override fun invoke(p1: EventParams) {
       when(kind) {
           0 -> {
               p1.param("package_sale", packageType.name)
           }
           1 -> {
               p1.param("package_sale", packageType.name)
           }
           // Kind 2 is the one branch keyed package_name, so events built with it carry no
           // package_sale parameter.
           2 -> {
               p1.param("package_name", packageType.name)
           }
           3 -> {
               p1.param("package_sale", packageType.name)
           }
           4 -> {
               p1.param("package_sale", packageType.name)
           }
           5 -> {
               p1.param("package_sale", packageType.name)
           }
           6 -> {
               p1.param("package_sale", packageType.name)
           }
           7 -> {
               p1.param("package_sale", packageType.name)
           }
           else -> {
               p1.param("package_sale", packageType.name)
           }
       }


   }
}
