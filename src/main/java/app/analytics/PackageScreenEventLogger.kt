/*
 * Adds two parameters to a Firebase parameter builder: the PackageType constant's name under
 * package_sale and the ScreenType constant's name under screenType. The kind value does not change
 * the result, since both branches write the same pair.
 */
package app.analytics

import app.billing2.PackageType
import com.google.firebase.analytics.ParametersBuilder as EventParams
import app.billing.ScreenType

class PackageScreenEventLogger(    private val packageType: PackageType,
                            private val screenType: ScreenType,
                                   private val kind: Int) : Function1<EventParams, Unit> {
   override fun invoke(p1: EventParams) {
          when (kind) {
                 0 -> {
                        p1.param("package_sale", packageType.name)
                        p1.param("screenType", screenType.name)
                 }
                    else -> {
                        p1.param("package_sale", packageType.name)
                        p1.param("screenType", screenType.name)
                    }
          }

   }
}
