package app.ads.listener

/** The native ad slots of the virus scan's result list: [count] slots from [firstPosition] on. */
class VirusAdListenerFactory(val firstPosition: Int, val count: Int)
