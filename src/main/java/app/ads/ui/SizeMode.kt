package app.ads.ui

/** How a trigger-ad button sits on screen: fixed in place (fixedIcon) or floating (movableIcon). */
enum class SizeMode {
    Fixed,
    Movable
}
