package app.renlerex

/** What a lock screen answers through ActionDispatcher: a new password, a login result, a request … */
abstract class AuthResponse
