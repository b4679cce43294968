package app.purchase

import app.belrilio.ViewCallback

/**
 * The close of the home screen's sale banner: it hides the sale group of the screen version it
 * stands in, kind 6 on HomeV1Screen and kind 7 on HomeV2Screen (ViewCallback's kinds).
 */
class SaleCloseHandler(private val screen: Any, private val kind: Int) : () -> Unit {
    override fun invoke() {
        ViewCallback(screen, kind).invoke()
    }
}
