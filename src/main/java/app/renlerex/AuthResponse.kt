package app.renlerex

/** A result of the lock screens (login, password, security question), sent through ActionDispatcher. */
abstract class AuthResponse
